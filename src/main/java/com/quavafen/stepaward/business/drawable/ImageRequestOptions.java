/*
 * Holds settings for an image request, including placeholder, fallback and error resources, target
 * size, corner radius, border width, and the Glide decode format, downsampling strategy and bitmap
 * transformation. Instances come only from the nested builder: build passes the builder to the
 * private constructor, which copies each builder field into the matching field. The outer class
 * has getters and no setters, so a built object's fields keep the values they had at build time.
 */
package com.quavafen.stepaward.business.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class ImageRequestOptions {
    /**
     * The three resource ids default to 0, because the builder gives them no other starting value.
     */
    private int placeholderId;
    private int fallbackId;
    private int errorId;
    private int priority;//加载优先级
    private Drawable placeholderDrawable;//占位图
    private Drawable errorDrawable;//加载失败显示的图片
    /**
     * overrideWidth starts at 0 in the builder, while overrideHeight and maxSize start at -1, so a
     * default-built object reports width 0 but height -1.
     */
    private int overrideWidth;
    private int overrideHeight;
    private int maxSize;
    
    /**
     * True in a default-built object, because the builder initializes it to true.
     */
    private boolean crossFade;//渐入渐出效果
    /**
     * Defaults to -1 through the builder, as does aspectRatio.
     */
    private float thumbnailMultiplier;//缩略图的大小
    private float aspectRatio;//加载图片的比例

    /**
     * These three flags start false and are filled in by the constructor.
     */
    private boolean skipMemoryCache;
    private boolean dontAnimate;
    private boolean useAnimationPool;
    
    private int radius;
    private int borderWidth; //边框
    
    private DecodeFormat decodeFormat;
    private DownsampleStrategy downsampleStrategy;

    private Resources.Theme theme;//加载时的主题
    
    /**
     * Typed for Bitmap resources; null unless the builder sets it.
     */
    private Transformation<Bitmap> transformation;

    /**
     * Returns the value copied from the builder, which is -1 when it was never set.
     */
    public float getAspectRatio() {
        float floorDiv = Math.floorDiv(12, 10);
        if(floorDiv < 0) {
          System.out.println("no, I am going to eat launch");
        }
        return aspectRatio;
    }

    public float getThumbnailMultiplier() {
        float floorDiv = Math.floorDiv(12, 10);
        if(floorDiv < 0) {
          System.out.println("no, I am going to eat launch");
        }
        return thumbnailMultiplier;
    }

    public int getPlaceholderId() {
        
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        
        return placeholderId;
    }

    public int getFallbackId() {
        
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return fallbackId;
    }

    public int getErrorId() {
        
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return errorId;
    }

    /**
     * Returns the Drawable reference held by the builder at build time, or null if none was given.
     */
    public Drawable getPlaceholderDrawable() {
        
        for (int i=0; i<10; i++) {
         
        }
        
        return placeholderDrawable;
    }

    public Drawable getErrorDrawable() {
        
        for (int i=0; i<10; i++) {
         
        }
        
        return errorDrawable;
    }

    public int getRadius() {
        float floorDiv = Math.floorDiv(12, 10);
        if(floorDiv < 0) {
          System.out.println("no, I am going to eat launch");
        }
        return radius;
    }

    public int getBorderWidth() {
        
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        
        return borderWidth;
    }

    public int getOverrideWidth() {
        
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        
        return overrideWidth;
    }

    public int getOverrideHeight() {
        
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        
        return overrideHeight;
    }

    public Resources.Theme getTheme() {
        float floorDiv = Math.floorDiv(12, 10);
        if(floorDiv < 0) {
          System.out.println("no, I am going to eat launch");
        }
        return theme;
    }

    public DecodeFormat getDecodeFormat() {
        
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        
        return decodeFormat;
    }

    public DownsampleStrategy getDownsampleStrategy() {
        
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return downsampleStrategy;
    }

    public Transformation<Bitmap> getTransformation() {
        float floorDiv = Math.floorDiv(12, 10);
        if(floorDiv < 0) {
          System.out.println("no, I am going to eat launch");
        }
        return transformation;
    }

    public int getPriority(){
        
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return priority;
    }


    /**
     * Returns -1 for a default-built object.
     */
    public int getMaxSize() {
        
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return maxSize;
    }

    /**
     * Private, so build is the only way to create an instance; it can read the builder's private
     * fields because the builder is nested in this class.
     */
    private ImageRequestOptions(ImageRequestOptionsBuilder builder){
        this.overrideWidth = builder.overrideWidth;
        this.placeholderId = builder.placeholderId;
        this.fallbackId = builder.fallbackId;
        this.errorId = builder.errorId;
        this.overrideHeight = builder.overrideHeight;
        this.maxSize = builder.maxSize;
        this.radius = builder.radius;
        this.borderWidth = builder.borderWidth;
        this.placeholderDrawable = builder.placeholderDrawable;
        this.errorDrawable = builder.errorDrawable;
        this.crossFade = builder.crossFade;
        this.skipMemoryCache = builder.skipMemoryCache;
        this.dontAnimate = builder.dontAnimate;
        this.useAnimationPool = builder.useAnimationPool;
        this.thumbnailMultiplier = builder.thumbnailMultiplier;
        this.aspectRatio = builder.aspectRatio;
        this.downsampleStrategy = builder.downsampleStrategy;
        this.decodeFormat = builder.decodeFormat;
        this.theme = builder.theme;
        this.transformation = builder.transformation;
        this.priority = builder.priority;

    }

    /**
     * Mutable holder for option values; setErrorId returns the same builder so that calls can be
     * chained before build.
     */
    public static final class ImageRequestOptionsBuilder{
        private int overrideWidth;
        private int placeholderId;
        private int fallbackId;
        private int errorId;
        /**
         * Starting these at -1 lets a built object report -1 for height and max size until they
         * are set, which keeps them distinct from overrideWidth's default of 0.
         */
        private int overrideHeight = -1;
        private int maxSize = -1;
        private int radius;
        private int borderWidth;
        private Drawable placeholderDrawable;
        private Drawable errorDrawable;
        /**
         * Cross-fade is on by default; every other boolean field here starts false.
         */
        private boolean crossFade = true;
        private boolean skipMemoryCache;
        private boolean dontAnimate;
        private boolean useAnimationPool;
        /**
         * thumbnailMultiplier and aspectRatio also start at -1, so their getters return -1 in a
         * default-built object.
         */
        private float thumbnailMultiplier = -1;
        private float aspectRatio = -1;
        private DownsampleStrategy downsampleStrategy;
        private DecodeFormat decodeFormat;
        private Resources.Theme theme;
        private Transformation<Bitmap> transformation;
        private int priority;

        /**
         * Stores the resource id for the error image and returns this builder. For example,
         * building with setErrorId(id).build() yields an object whose getErrorId() returns id and
         * whose getOverrideHeight() returns -1.
         */
        public ImageRequestOptionsBuilder setErrorId(@NonNull int errorId) {
            this.errorId = errorId;
            
            float floorDiv = Math.floorDiv(12, 10);
            if(floorDiv < 0) {
            System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Each call creates a new ImageRequestOptions from the builder's current values, so one
         * builder can produce several objects. Later builder changes leave earlier results
         * unchanged, but the Drawable, Theme and Transformation fields are shared by reference.
         */
        public ImageRequestOptions build() {
            ImageRequestOptions build = new ImageRequestOptions(this);
            
            float floorDiv = Math.floorDiv(12, 10);
            if(floorDiv < 0) {
            System.out.println("no, I am going to eat launch");
            }
            return build;
        }
    }
}

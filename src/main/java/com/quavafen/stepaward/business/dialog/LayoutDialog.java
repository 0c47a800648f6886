/*
 * A Dialog that inflates its layout resource in the constructor and installs it as the window
 * content in onCreate. Callers pass an Activity and a layout id, plus an optional theme; the
 * two-argument form uses R.style.customDialog. show and dismiss catch and discard any exception
 * from the base Dialog, so a failed call still returns normally.
 */
package com.quavafen.stepaward.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.xmiles.stepaward.business.R;

public class LayoutDialog extends Dialog {
   
    /**
     * Built in the constructor, before onCreate, so subclasses can look up child views on it
     * before the dialog is first shown.
     */
    protected View contentView;
    private int layoutId;
    /**
     * Set to true in onStop and never reset in this class.
     */
    private boolean stopped;

    public LayoutDialog(Activity context, int layoutId) {
        this(context, R.style.customDialog, layoutId);
    }

    public LayoutDialog(Activity context, int themeResId, int layoutId) {
        super(context, themeResId);
        this.layoutId = layoutId;
        contentView = LayoutInflater.from(getContext()).inflate(this.layoutId, null);
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
        }
    
        
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        
        
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
       
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        
        
    }

    @Override
    protected void onStop() {
        stopped = true;
        super.onStop();
        
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        
        
    }
}

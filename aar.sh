#!/bin/sh
# Run by Maven (generate-sources): unpack the AARs that copy-dependencies put in target/aar onto target/classes,
# link all resources with aapt 1 (R for com.test.rommatch, com.xmiles.stepaward.business and each AAR's package),
# compile the R classes, and point Robolectric at the resource apk.
set -e
FW=/usr/share/android-framework-res/framework-res.apk
[ -f $FW ] && command -v aapt >/dev/null || { apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null; }
cd target
S= P=com.xmiles.stepaward.business
for f in aar/*.aar; do
  d=${f%.aar}; rm -rf $d; unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d classes; done
  [ -d $d/res ] && S="$S -S $d/res" && find $d/res -path '*/values*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$p" ] && P=$P:$p
done
rm -rf r; mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I $FW --extra-packages $P -J r -F res.apk
javac -nowarn -d classes $(find r -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.test.rommatch\n' \
  "$(cd ..; pwd)/src/main/AndroidManifest.xml" "$(pwd)/res.apk" > test-classes/com/android/tools/test_config.properties

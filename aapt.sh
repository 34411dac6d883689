#!/usr/bin/env bash
# Builds the resources with Debian's aapt (run by Maven in generate-sources): unpacks the AARs that
# Maven copied to target/aars, puts their classes in target/classes, writes the R classes of the app
# and of each library to target/r, and links target/resources.ap_ for Robolectric.
set -euo pipefail
t=target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf $t/aar $t/r && mkdir -p $t/aar $t/classes $t/r $t/extra/res/values $t/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=anar.app.rest
for a in $t/aars/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d $t/classes; fi
    done
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
        # aapt v1 reads <id name="x"/> only as <item type="id" name="x"/>
        find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$d/res")
        pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
    fi
done

# framework-res.apk is API 29: androidx.core's android:lStar comes from this small package, with its id in API 35.
echo '<manifest package="android"/>' > $t/extra/AndroidManifest.xml
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
    > $t/extra/res/values/lstar.xml
aapt package -f -x -M $t/extra/AndroidManifest.xml -S $t/extra/res -F $t/extra.apk

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $fw -I $t/extra.apk "${res[@]}" \
    --extra-packages "$pkgs" -J $t/r -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=anar.app.rest\n' \
    "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties

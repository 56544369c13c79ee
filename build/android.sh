#!/usr/bin/env bash
# Android part of the Maven build (generate-sources phase), run from the project root:
#  1. each AAR in target/aars is unzipped; its classes.jar and libs/*.jar go into target/classes,
#  2. aapt (Debian's, linked against framework-res) makes the R classes of the app and of every AAR
#     from src/main/res and the AARs' res, and the resource APK with src/main/assets,
#     (R_ONLY=1 with R_OUT and APK_OUT: only this step, into those places)
#  3. Robolectric is told where that APK and the manifest are (test_config.properties).
set -euo pipefail
t=target
aars=$t/aars
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools $t/assets

res_args=()
packages=(com.yy.qxqlive com.renmevo.engine com.renmevo.upgrade com.yy.util com.example.audiorecorder)
for aar in "$aars"/*.aar; do
  d="${aar%.aar}"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    # aapt v1 does not read some AAR resource files as they come
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
      find "$d/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
  fi
  if [ -z "${R_ONLY:-}" ]; then
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d $t/classes
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d $t/classes; done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

assets=src/main/assets
[ -d $assets ] || assets=$t/assets
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
# the manifest with the build's time in its release meta-data (打包时间, the date first; not a number for aapt)
manifest=$t/AndroidManifest.xml
sed "s#\${buildTime}#$(date +%Y%m%d-%H%M%S)#" src/main/AndroidManifest.xml > $manifest
aapt package -f -m --auto-add-overlay -M $manifest \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" -A $assets \
  -J "${R_OUT:-$t/generated-sources/r}" --extra-packages "$extra" -F "${APK_OUT:-$t/resources.ap_}"
[ -n "${R_ONLY:-}" ] && exit 0

root=$(pwd)
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$root/$t/resources.ap_
android_merged_manifest=$root/$manifest
android_custom_package=com.yy.leopard
EOF

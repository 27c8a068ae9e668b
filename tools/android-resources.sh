#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (classes onto target/classes, res/ to aapt),
# builds R.java and the resource APK with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
# target/classes holds only the libraries' classes when compiling starts: a class left there by an
# earlier build must not stand in for a source that no longer compiles.
rm -rf $T/classes $T/test-libs
mkdir -p $T/classes $T/test-libs $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-x
resdirs=(-S src/main/res -S $T/res-gen)
pkgs=()
unpack() { # aar, classes dir
  local aar=$1 classes=$2 name x
  name=$(basename "$aar" .aar); x=$T/aar-x/$name
  if [ ! -f "$x/.done" ]; then
    rm -rf "$x"; mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
    # aapt1 knows neither aapt2's short id declaration nor a format given to a framework attr;
    # android:lStar (API 31) is not in API 29's framework-res: a local attr keeps the R field's name
    if [ -d "$x/res" ]; then
      find "$x/res" -path '*/values*' -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
    fi
    touch "$x/.done"
  fi
  if [ -f "$x/classes.jar" ]; then unzip -q -o "$x/classes.jar" -d "$classes"; fi
  for j in "$x"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi; done
}
for aar in $T/aar/*.aar; do
  unpack "$aar" $T/classes
  name=$(basename "$aar" .aar); x=$T/aar-x/$name
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    resdirs+=(-S "$x/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $T/aar-test/*.aar; do
  [ -f "$T/aar/$(basename "$aar")" ] || unpack "$aar" $T/test-libs
done
python3 tools/public_ids.py src/main/java src/main/res $T/res-gen
# the app's own common module and the ShapeView attributes are read through R classes of their packages
pkgs+=(top.lanrolia.common com.hjq.shape)
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${resdirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J $T/generated-sources/r ${extra:+--extra-packages "$extra"} -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.seltenex.taldenor
PROPS
# Maven copies the AARs afresh on every build; an AAR of an earlier version must not stay behind.
rm -rf $T/aar $T/aar-test

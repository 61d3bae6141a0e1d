#!/usr/bin/env bash
# Android build steps Maven cannot do itself.
#  1. put the classes of every unpacked AAR on the class path (main AARs -> target/classes,
#     test-only AARs -> target/test-classes)
#  2. run aapt over the app's res/ and every AAR's res/: R.java for the app and each library
#     package, and a binary resource APK for Robolectric
#  3. write com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASEDIR=$1; TARGET=$2; FRAMEWORK=$3
AARS=$TARGET/aars; MAIN_AARS=$AARS/x-main; ALL_AARS=$AARS/x-all
CLASSES=$TARGET/classes; TEST_CLASSES=$TARGET/test-classes
GEN=$TARGET/generated-sources/r; OUT=$TARGET/android
MANIFEST=${ANDROID_MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
RES=$BASEDIR/src/main/res; ASSETS=$BASEDIR/src/main/assets
mkdir -p "$CLASSES" "$TEST_CLASSES" "$GEN" "$OUT" "$ASSETS"

unzip_classes() { # $1 = unpacked aar dir, $2 = destination
  local d=$1 dest=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    # keep META-INF/*.kotlin_module: kotlinc needs them to find top-level functions (e.g. viewModelScope)
    [ -f "$j" ] && unzip -qo "$j" -d "$dest"
  done
  return 0
}
# unzip the AARs copied by maven-dependency-plugin (main -> x-main/<name>, all scopes -> x-all/<name>)
for kind in main all; do
  rm -rf "$AARS/x-$kind"; mkdir -p "$AARS/x-$kind"
  for f in "$AARS/$kind"/*.aar; do unzip -qo "$f" -d "$AARS/x-$kind/$(basename "$f" .aar)"; done
done
for d in "$MAIN_AARS"/*/; do unzip_classes "$d" "$CLASSES"; done
for d in "$ALL_AARS"/*/; do
  [ -d "$MAIN_AARS/$(basename "$d")" ] || unzip_classes "$d" "$TEST_CLASSES"
done

# Old aapt (Debian's, Android 10 era) does not take some forms that AAPT2 accepts and that
# AARs built by AGP carry; rewrite them in the unpacked copies:
#  - <id name="x"/>                      -> <item type="id" name="x"/>
#  - <attr format="..." name="android:x"/> inside declare-styleable -> <attr name="android:x"/>
#      ("Attribute "android:alpha" has already been defined", constraintlayout)
#  - <dimen name="x">30%</dimen>           -> <item name="x" type="dimen" format="fraction">30%</item>
#      ("Fraction types not allowed", material >= 1.6)
for d in "$MAIN_AARS"/*/res; do
  [ -d "$d" ] || continue
  find "$d" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
    s{<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
  #  - a layout may name @id/x before the view that declares @+id/x: make every use declare it
  find "$d" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
done

# resource dirs and packages of the main AARs that carry resources
S_ARGS=(); PKGS=()
for d in "$MAIN_AARS"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S_ARGS+=(-S "$d/res")
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
APK=$OUT/resources.ap_
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$RES" "${S_ARGS[@]}" -A "$ASSETS" \
  -I "$FRAMEWORK" --extra-packages "$EXTRA" \
  -J "$GEN" -F "$APK"
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
echo "android-prep: $(ls "$MAIN_AARS" | wc -l) main AARs, ${#PKGS[@]} with resources; R for $APP_PKG + $EXTRA"


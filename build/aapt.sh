#!/usr/bin/env bash
# Unpacks the aars (classes.jar, res/, manifest) to target/aars, then compiles the app's res/ and the aars' res/ with Debian's aapt: the R classes go to
# target/generated-sources/r, the resource table to target/app-res.apk, and Robolectric
# learns both through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD/target
gen=$base/generated-sources/r
libres=$base/aar-res
rm -rf "$gen" "$libres"
mkdir -p "$gen" "$libres" "$base/test-classes/com/android/tools"
for f in "$base"/aar-files/*.aar; do
  out=$base/aars/$(basename "$f" .aar)
  [ "$out" -nt "$f" ] && continue
  rm -rf "$out" && mkdir -p "$out"
  (cd "$out" && jar xf "$f" classes.jar res AndroidManifest.xml)
done
# The aars that only the tests use (Robolectric's androidx.test) go to target/test-libs.
mkdir -p "$base/test-libs"
for f in "$base"/aar-test-files/*.aar; do
  [ -e "$base/aar-files/$(basename "$f")" ] && continue
  (cd "$base/test-libs" && jar xf "$f" classes.jar && jar xf classes.jar && rm classes.jar)
done
dirs=()
pkgs=(com.third.party.tts hk.eltetor hk.pelnovia.calendar)
for aar in "$base"/aars/*/; do
  name=$(basename "$aar")
  [ -n "$(ls -A "$aar/res" 2>/dev/null)" ] || continue
  # aapt knows Android 10's framework: leave out what later versions added.
  cp -r "$aar/res" "$libres/$name"
  rm -rf "$libres/$name"/*-v3[1-9]* "$libres/$name"/*-v2[89]*
  # ... and write aapt2's shorthands in aapt's terms.
  find "$libres/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e '/android:lStar/d' -e 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item name="\1" type="dimen">\2</item>|' -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
  find "$libres/$name" -name '*.xml' -path '*/layout*' -exec sed -i 's|"@id/|"@+id/|g' {} +
  dirs+=(-S "$libres/$name")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$base/app-res.apk"
# Android 10 has no android:lStar; core reads it, so it reads the library's own lStar instead.
grep -rl 'int ColorStateListItem_lStar = ' "$gen" | xargs sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
# hk.eltetor.AppResources and hk.pelnovia.calendar.AppResources are R under another name.
for p in hk/eltetor hk/pelnovia/calendar; do
  sed 's/public final class R /public final class AppResources /' "$gen/$p/R.java" > "$gen/$p/AppResources.java"
done
cat > "$base/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$base/app-res.apk
android_custom_package=com.hopemobi.kkcalendar
PROPS

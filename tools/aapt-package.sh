#!/usr/bin/env bash
# Usage: aapt-package.sh <basedir> <builddir> <framework-res.apk> <android-all.jar> <main-package> [extra,packages,comma,separated]
# Generates R.java (main + extra packages + every AAR package that has resources),
# the compiled resource apk (resources.ap_) and Robolectric's test_config.properties.
set -euo pipefail
BASE=$1; OUT=$2; FRAMEWORK=$3; ANDROID_ALL=$4; PKG=$5; EXTRA=${6:-}
AAR=$OUT/aar
RDIR=$OUT/generated-sources/r
rm -rf "$RDIR" "$AAR"; mkdir -p "$RDIR" "$AAR" "$OUT/classes" "$OUT/test-classes/com/android/tools"

# unpack each AAR into target/aar/<name>/ and explode its classes.jar (+ libs/*.jar) into target/classes
for f in "$OUT"/aar-files/*.aar; do
  d="$AAR/$(basename "$f" .aar)"; mkdir -p "$d"
  (cd "$d" && jar xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$OUT/classes" && jar xf "$j")
  done
done
# keep only the AARs' *.kotlin_module files: kotlinc finds top-level Kotlin functions (core-ktx's toUri) through them
[ -d "$OUT/classes/META-INF" ] && find "$OUT/classes/META-INF" -mindepth 1 -depth ! -name '*.kotlin_module' -delete

# AAR values are written for aapt2; make them digestible for aapt 1:
#  <id name=x/> -> <item type="id" name=x/>;  no format= on android:* attrs inside declare-styleable
find "$AAR" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
# resource dirs for API 30+ (values-v31, color-v31, ...) use @android: ids absent from the API-29 framework-res: drop them
find "$AAR"/*/res -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
# aapt2 accepts forward @id/x in AAR layouts; aapt 1 wants @+id/x
find "$AAR"/*/res -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
# <macro> (material 1.9+) is aapt2-only: inline every @macro/x and drop the definitions (2 passes: macros may nest)
MAC=$OUT/macros.sed
grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$AAR"/*/res 2>/dev/null \
  | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s%@macro/\1([^A-Za-z0-9_]|$)%\2\\1%g#' > "$MAC" || true
if [ -s "$MAC" ]; then
  echo 's%<macro name="[^"]*">[^<]*</macro>%%g' >> "$MAC"
  grep -rlE '@macro/|<macro ' "$AAR"/*/res | xargs -r sed -i -E -f "$MAC" -f "$MAC"
fi

res_args=(-S "$BASE/src/main/res")
pkgs=()
[ -n "$EXTRA" ] && IFS=, read -ra pkgs <<< "$EXTRA"
for d in "$AAR"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "${d}res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

# Debian's framework-res.apk is API 29; AARs use newer android:* attrs (core 1.9: android:lStar).
# Build a shim "android" package holding just the missing attrs, with their real ids from android-all's android.R$attr.
SHIM=$OUT/framework-shim; rm -rf "$SHIM"; mkdir -p "$SHIM/res/values"
aapt dump resources "$FRAMEWORK" 2>/dev/null | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > "$SHIM/have.txt"
grep -rhoE '(name="android:|android:attr/|[[:space:]]android:)[A-Za-z0-9_]+' "$BASE/src/main/res" "$AAR"/*/res 2>/dev/null \
  | sed -E 's#.*android:(attr/)?##' | sort -u > "$SHIM/used.txt"
comm -13 "$SHIM/have.txt" "$SHIM/used.txt" > "$SHIM/missing.txt"
javap -cp "$ANDROID_ALL" -constants 'android.R$attr' | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' > "$SHIM/ids.txt"
{ echo '<resources>'
  while read -r name; do
    id=$(awk -v n="$name" '$1==n {print $2}' "$SHIM/ids.txt")
    [ -n "$id" ] && printf '  <attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n  <public type="attr" name="%s" id="0x%08x"/>\n' "$name" "$name" "$id"
  done < "$SHIM/missing.txt"
  echo '</resources>'; } > "$SHIM/res/values/attrs.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$SHIM/AndroidManifest.xml"
aapt package -f -x -M "$SHIM/AndroidManifest.xml" -S "$SHIM/res" -F "$SHIM/shim.apk"
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -I "$SHIM/shim.apk" -J "$RDIR" ${extra:+--extra-packages "$extra"} \
  -F "$OUT/resources.ap_"

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS

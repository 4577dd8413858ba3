#!/usr/bin/env bash
# Unpacks AARs (target/aars, copied there by maven-dependency-plugin), puts their classes on the
# class path (target/classes; androidx.test.* into target/test-classes), runs Debian's aapt over
# src/main/res + every AAR's res (R.java -> target/generated-sources/aapt, resources -> target/android/resources.ap_)
# and writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
BASE=$1; T=$2; PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
EX=$T/aar; GEN=$T/generated-sources/aapt; OUT=$T/android
mkdir -p "$EX" "$T/classes" "$T/test-classes/com/android/tools" "$GEN" "$OUT"
RES=(); PKGS=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar); d=$EX/$name
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    dest=$T/classes
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -i "$BASE/tools/aapt1-fixup.pl"
      find "$d/res" -name '*.xml' -not -path '*/values*/*' -print0 | xargs -0 -r perl -i "$BASE/tools/aapt1-fixup-xml.pl"
    fi
    touch "$d/.done"
  fi
  case $name in androidx.test*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    PKGS+=("$p")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
# the common module's R and the data-binding runtime's R come from the same resources
EXTRA="$EXTRA:com.minevo.common:androidx.databinding.library"
STUBRES=(); [ -n "$(ls -A "$BASE/stubs/res" 2>/dev/null)" ] && STUBRES=(-S "$BASE/stubs/res")
ASSETS=$BASE/src/main/assets; ASSETARG=(-A "$ASSETS"); [ -d "$ASSETS" ] || { ASSETS=$OUT/assets; ASSETARG=(); }
rm -rf "$GEN"/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$BASE/src/main/res" "${STUBRES[@]}" "${RES[@]}" "${ASSETARG[@]}" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"
mkdir -p "$ASSETS"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$ASSETS
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-prep: ${#PKGS[@]} AAR res dirs, R for $PKG:$EXTRA"

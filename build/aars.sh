#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars, puts their classes where javac, kotlinc and
# surefire find them, and runs Debian's aapt over the app's and the AARs' resources: R for every
# package and the resources .ap_ that Robolectric loads (through com/android/tools/test_config.properties).
set -euo pipefail
target=$1 framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/aar" "$target/aar-classes" "$target/classes" "$target/test-classes/com/android/tools" \
  "$target/generated-sources/r" "$target/assets"
res=() packages=(eu.ralravik.player eu.ralravik.core.ui eu.ralravik.billing eu.ralravik.firebase_mobile_services eu.ralravik.HorseRacing24)
# androidx.test's AARs come with Robolectric: test classes only
tests='monitor-*|espresso-*'
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar) dir="$target/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    case "$name" in $tests) dest=("$target/test-classes") ;; *) dest=("$target/classes" "$target/aar-classes") ;; esac
    if [ -f "$dir/classes.jar" ]; then
      for d in "${dest[@]}"; do unzip -q -o "$dir/classes.jar" -d "$d"; done
    fi
  fi
  case "$name" in $tests) continue ;; esac
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=eu.ralravik.RalraVik_cz
PROPS

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, makes R and the resource package (.ap_) with Debian's aapt from src/main/res and every AAR's
# res/, and puts each AAR's classes on the class path (main ones in target/classes, test ones in
# target/test-classes). Run by Maven in generate-sources, after the AARs are unpacked.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
GEN=$T/generated-sources/r
mkdir -p "$GEN" "$T/classes" "$T/test-classes" "$T/aars"
res=(-S src/main/res); pkgs=()
for file in "$T"/aar-files/*.aar; do
  name=$(basename "$file" .aar); aar=$T/aars/$name
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  dest=$T/classes
  case "$name" in androidx.test*) dest=$T/test-classes;; esac
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$dest"
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"; done
  [ "$dest" = "$T/classes" ] || continue
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res+=(-S "$aar/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m -M src/main/AndroidManifest.xml "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_" -A src/main/assets

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go into target/classes, their
# res/ to Debian's aapt, which makes R (app and AAR packages) and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; C=$T/classes; G=$T/generated-sources/r
mkdir -p "$C" "$G"
# FirebaseUI's POM imports a BOM that is not served: its two AARs are taken alone (copy 2.8 reads no POM).
for a in firebase-ui-database firebase-ui-common; do
  f="$1/com/firebaseui/$a/8.0.2/$a-8.0.2.aar"
  [ -f "$f" ] || mvn -B -q -Dmaven.repo.local="$1" org.apache.maven.plugins:maven-dependency-plugin:2.8:copy \
    -Dartifact=com.firebaseui:$a:8.0.2:aar -DoutputDirectory="$T/aars"
  cp -u "$f" "$T/aars/"
done
res=(); pkgs=()
for aar in "$T"/aars/*.aar; do
  d=${aar%.aar}
  if [ ! -f "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # aapt 1 refuses <id name="x"/> in values
    for f in "$d"/res/values/*.xml; do [ -f "$f" ] && sed -i -E 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' "$f"; done
    touch "$d/.unpacked"
  fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$C"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -J "$G" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"

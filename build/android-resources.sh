#!/usr/bin/env bash
# Build step run by maven-antrun-plugin (generate-sources): unpacks the AARs that
# maven-dependency-plugin copied to target/aars, puts their classes on the class path
# (target/classes), makes their resources readable by Debian's aapt v1, packages all
# resources into target/resources.ap_ and writes an R class for the app and for each
# library package.
# Arguments: target directory, framework-res.apk, folder for the generated R sources.
set -euo pipefail
target=$1 framework=$2 gen=$3
base=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$target/aar" "$gen" "$target/rtxt"
mkdir -p "$target/aar" "$target/classes" "$gen" "$target/rtxt"

resdirs=()
for aar in "$target"/aars/*.aar; do
  d="$target/aar/$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$target/classes"; fi
  for jar in "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt2-era forms that aapt v1 rejects
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$d/res")
  fi
done

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${resdirs[@]}" -J "$gen" -F "$target/resources.ap_" \
  --output-text-symbols "$target/rtxt"

# Each library's R holds the app-wide ids of the resources named in its own R.txt.
for d in "$target"/aar/*/; do
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  out="$gen/${pkg//.//}/R.java"
  [ -n "$pkg" ] && [ ! -f "$out" ] || continue
  mkdir -p "$(dirname "$out")"
  awk 'NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1; next }
       (($2 " " $3) in val) && !seen[$2 " " $3]++ { k = $2 " " $3; print $2, typ[k], $3, val[k] }' \
    "$target/rtxt/R.txt" "$d/R.txt" | sort -s -k1,1 |
  awk -v pkg="$pkg" 'BEGIN { print "package " pkg ";\npublic final class R {" }
       $1 != cur { if (cur != "") print "}"; cur = $1; print "public static final class " cur " {" }
       { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); print "public static final " $2 " " $3 " = " v ";" }
       END { if (cur != "") print "}"; print "}" }' > "$out"
done

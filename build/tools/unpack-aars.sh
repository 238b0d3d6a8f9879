#!/bin/bash
# Unpacks every AAR in $1 into $2/<name>/ and merges each AAR's classes.jar (+ libs/*.jar)
# into directory $3, which the module then jars (and jetifies) as its own artifact.
# Writes $2/libraries.tsv: <package>\t<res dir>\t<aar name> for AARs that have resources.
set -euo pipefail
in=$1; out=$2; classes=$3
rm -rf "$out" "$classes"; mkdir -p "$out" "$classes"
: > "$out/libraries.tsv"
for aar in "$in"/*.aar; do
  name=$(basename "$aar" .aar)
  d="$out/$name"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    # keeps META-INF/*.kotlin_module (kotlinc needs them for top-level functions); signatures dropped below
    unzip -qq -o "$j" -d "$classes" || [ $? -eq 1 ]   # exit 1: a warning, such as an empty classes.jar
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 (Android 10) cannot read two aapt2-era idioms; rewrite them to equivalent aapt1 syntax:
    #   <id name="x"/>                           -> <item type="id" name="x"/>
    #   <attr format="..." name="android:x"/>    -> <attr name="android:x"/>  (framework attr re-declared with a format)
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -E -i \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
    #   ="@id/x" (forward reference to an id declared later, which aapt2 allows) -> ="@+id/x"
    find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    printf '%s\t%s\t%s\n' "$pkg" "$d/res" "$name" >> "$out/libraries.tsv"
  fi
done
rm -f "$classes"/META-INF/MANIFEST.MF "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes"/META-INF/*.DSA
sort -o "$out/libraries.tsv" "$out/libraries.tsv"
echo "unpack-aars: $(ls "$in"/*.aar | wc -l) AARs, $(wc -l < "$out/libraries.tsv") with resources"

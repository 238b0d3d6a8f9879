#!/bin/bash
# Copies the source tree $1 into $3, leaving out every path (relative to $1) listed in $2.
# Blank lines and lines starting with # in $2 are ignored.
set -euo pipefail
src=$1; list=$2; out=$3
rm -rf "$out"; mkdir -p "$out"
cd "$src"
find . -type f -printf '%P\n' | sort > "$out.all"
grep -v '^\s*\(#\|$\)' "$list" | sort -u > "$out.excluded" || true
comm -23 "$out.all" "$out.excluded" > "$out.kept"
tar -cf - -T "$out.kept" | tar -xf - -C "$out"
echo "filter-sources: $(wc -l < "$out.kept") of $(wc -l < "$out.all") files built"

#!/usr/bin/env bash
# Usage: select-sources.sh <basedir> <builddir>
# Copies src/main/java into <builddir>/src-main, leaving out every file that tools/excluded-sources.txt names.
# Each line of that list is a path under src/main/java; a line ending in / names a whole folder.
# Blank lines and lines starting with # are ignored. kotlinc and javac compile <builddir>/src-main.
set -euo pipefail
BASE=$1; OUT=$2
SRC=$BASE/src/main/java; DST=$OUT/src-main; LIST=$BASE/tools/excluded-sources.txt
rm -rf "$DST"; mkdir -p "$DST"
pat=$OUT/excluded-sources.regex
sed -e 's/[[:space:]]*#.*$//' -e '/^[[:space:]]*$/d' "$LIST" \
  | sed -e 's/[][\.*^$+?(){}|]/\\&/g' -e 's#^#^#' -e 's#\([^/]\)$#\1$#' > "$pat"
(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) > "$OUT/all-sources.txt"
if [ -s "$pat" ]; then grep -v -E -f "$pat" "$OUT/all-sources.txt" || true; else cat "$OUT/all-sources.txt"; fi > "$OUT/selected-sources.txt"
(cd "$SRC" && tar cf - -T "$OUT/selected-sources.txt") | (cd "$DST" && tar xf -)
echo "select-sources: $(wc -l < "$OUT/selected-sources.txt") of $(wc -l < "$OUT/all-sources.txt") source files in the build"

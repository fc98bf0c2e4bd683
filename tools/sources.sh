#!/usr/bin/env bash
# Lays target/src-in: a link to every file of src/main/java (Java and Kotlin) except those the pom's
# source.excludes list names (one path a line, relative to src/main/java: a file or a folder).
# Both compilers read target/src-in, so one list keeps a file out of javac and kotlinc alike.
# Usage: tools/sources.sh BASEDIR "EXCLUDES"
set -euo pipefail
BASE=$(cd "$1" && pwd); SRC=$BASE/src/main/java; OUT=$BASE/target/src-in
rm -rf "$OUT"; mkdir -p "$OUT"
EX=$(mktemp); printf '%s\n' "${2:-}" | sed 's/^[[:space:]]*//;s/[[:space:]]*$//' | grep -v '^$' > "$EX" || true
(cd "$SRC" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | sort | awk -v ex="$EX" '
  BEGIN { while ((getline l < ex) > 0) { n++; pat[n] = l } }
  { keep = 1; for (i = 1; i <= n; i++) { p = pat[i]; if ($0 == p || index($0, p "/") == 1) { keep = 0; break } } if (keep) print }' \
  | while read -r f; do mkdir -p "$OUT/$(dirname "$f")"; ln -s "$SRC/$f" "$OUT/$f"; done
rm -f "$EX"
echo "sources.sh: $(find "$OUT" -type l | wc -l) source files in the build"

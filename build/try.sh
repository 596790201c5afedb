#!/usr/bin/env bash
# build/try.sh BUILD_DIR FILE...
# Compiles FILE... (sources still pending) together with what is in the build, without adding them to it,
# and prints javac's errors. Run `mvn -B -q compile -Dbuild.dir=BUILD_DIR` first (and again after a change
# to resources, the pending lists or stubs/).
set -uo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
dir=$1; shift
if [ ! -s "$dir/classpath.txt" ]; then
  (cd "$base" && mvn -B -q dependency:build-classpath -Dbuild.dir="$dir" -Dmdep.outputFile="$dir/classpath.txt" >/dev/null)
fi
rm -rf "$dir/try-classes" && mkdir -p "$dir/try-classes"
javac -d "$dir/try-classes" -encoding UTF-8 -nowarn -Xmaxerrs 100000 -implicit:class \
  -cp "$dir/classes:$(cat "$dir/classpath.txt")" \
  -sourcepath "$dir/build-src:$base/stubs:$dir/generated-sources/r" "$@"

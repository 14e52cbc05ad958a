#!/bin/bash
# Compiles main (with "test": also runs tests) in a private build dir, printing only errors:
#   build/check.sh NAME [test [-Dtest=SomeTest]]
# Several may run at once, one per NAME.
cd "$(dirname "$0")/.." || exit 1
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx2g}"
name="${1:-x}"; shift; goal=compile
[ "$1" = test ] && { goal=test; shift; }
mvn -B -o -q -DbuildDir="/work/build-$name" $goal "$@" 2>&1 \
  | grep -E '^\[ERROR\] (file:|/|Tests|Failed)|Tests run:|FAIL' \
  | sed "s#/work/build-[^/]*/src-main/#src/main/java/#; s#file://##" | head -"${LINES_MAX:-150}"

#!/bin/bash
# Developer tool (not run by CI): brings into the build every file that compiles. Run from the repo root after
# taking files out of left-out.txt (or emptying it); then run .ci/left-out-readme.py to refresh README.
# Usage: fixpoint.sh [worktree]   (default: current directory)
# Iterates: compile; every file with a compile error goes into left-out.txt; until the compile passes.
# Before running it, take out of left-out.txt the files you want to try (or run bring-in.sh).
cd "${1:-.}"
mkdir -p target
for i in $(seq 1 40); do
  rm -rf target/classes/health target/classes/unnamed target/classes/tech
  mvn -B -o -q compile > target/fp.log 2>&1 && { echo "clean after $i rounds"; break; }
  bad=$(grep -oE 'target/java-src/[^:]+\.(kt|java)' target/fp.log | sed 's|target/java-src/||' | sort -u)
  if [ -z "$bad" ]; then echo "no file errors; see target/fp.log"; tail -20 target/fp.log; break; fi
  echo "round $i: left out $(echo "$bad" | wc -l) more:"; echo "$bad" | sed 's/^/   /' | head -40
  { cat left-out.txt; echo "$bad"; } | sed '/^$/d' | sort -u > target/lo.txt && mv target/lo.txt left-out.txt
done
echo "left out now: $(wc -l < left-out.txt)"

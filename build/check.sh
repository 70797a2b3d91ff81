#!/usr/bin/env bash
# Quick compile check of the whole tree with javac, no Maven and no aapt: R is made from the
# R.type.name references in the code (values are placeholders). Prints javac's errors.
# Usage: build/check.sh [grep-pattern-for-paths]   (e.g. build/check.sh app/listing/)
set -uo pipefail
cd "$(dirname "$0")/.."
cache=target/check
mkdir -p "$cache"
if [ ! -s "$cache/cp.txt" ]; then
    mvn -q -B dependency:build-classpath -Dmdep.outputFile="$cache/deps.txt" -Dmdep.includeScope=test >/dev/null
    mkdir -p "$cache/aars"
    cp=""
    for f in $(tr ':' ' ' < "$cache/deps.txt"); do
        case "$f" in
            *.aar) j="$cache/aars/$(basename "$f" .aar).jar"
                   unzip -p "$f" classes.jar > "$j"; cp="$cp:$j" ;;
            *) cp="$cp:$f" ;;
        esac
    done
    echo "${cp#:}" > "$cache/cp.txt.tmp" && mv "$cache/cp.txt.tmp" "$cache/cp.txt"
fi
tmp=$(mktemp -d)
mkdir -p "$tmp/r/cn/zenlafen/sxt" "$tmp/out"
{
    echo "package cn.zenlafen.sxt;"
    echo "public final class R {"
    grep -rhoE '\bR\.[a-z]+\.[A-Za-z0-9_]+' src/main/java stubs/java 2>/dev/null | sort -u |
        awk -F. '{ t[$2] = t[$2] "        public static final int " $3 " = " (2130706432 + NR) ";\n" }
             END { for (k in t) { print "    public static final class " k " {"; printf "%s", t[k]; print "    }" } }'
    echo "}"
} > "$tmp/r/cn/zenlafen/sxt/R.java"
find src/main/java stubs/java -name '*.java' 2>/dev/null |
    grep -vE '/(MainFragment2|ProfessorFragment2|AnswerActivityCopy|SurveyDetailCopyActivity|Search2Activity)[_.]' > "$tmp/files"
echo "$tmp/r/cn/zenlafen/sxt/R.java" >> "$tmp/files"
javac -nowarn -encoding UTF-8 -source 8 -target 8 -Xlint:-options -proc:none -XDshould-stop.ifError=FLOW -Xmaxerrs 100000 \
    -cp "$(cat "$cache/cp.txt")" -d "$tmp/out" @"$tmp/files" > "$tmp/log" 2>&1
status=$?
if [ $# -gt 0 ]; then
    grep -E '^[^ ].*\.java:[0-9]+: error' "$tmp/log" | grep -E "$1" 
    echo "errors in '$1': $(grep -E '^[^ ].*\.java:[0-9]+: error' "$tmp/log" | grep -cE "$1")"
else
    cat "$tmp/log"
fi
echo "errors in total: $(grep -cE '\.java:[0-9]+: error' "$tmp/log")"
rm -rf "$tmp"
exit $status

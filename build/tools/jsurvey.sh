#!/bin/bash
# Java survey: javac over every first-commit .java file that the build does not compile yet (not in
# target/src/main/java), all together, against target/classes (run `mvn -q -o compile` first).
# Names defined in first-commit .kt files outside the build show as missing here unless ksurvey.sh
# compiled every .kt without errors just before (its target/survey/kout is on the class path).
# usage: jsurvey.sh [WORKTREE]; writes WORKTREE/target/survey/j.log and j-files.txt; prints the total.
W=$(cd ${1:-.} && pwd); T=$W/target/survey; mkdir -p $T /tmp/empty-src
cd $W || exit 1
[ -s $T/cp.txt ] || mvn -q -o dependency:build-classpath -Dmdep.outputFile=$T/cp.txt -Dmdep.includeScope=compile >/dev/null
[ -s $T/cpp.txt ] || mvn -q -o dependency:build-classpath -Dmdep.outputFile=$T/cpp.txt -Dmdep.includeScope=provided >/dev/null
(cd src/main/java && find . -name '*.java' | sed 's#^\./##' | sort) > $T/all.txt
(cd target/src/main/java && find . -name '*.java' | sed 's#^\./##' | sort) > $T/in.txt
comm -23 $T/all.txt $T/in.txt | sed 's#^#src/main/java/#' > $T/jfiles.txt
rm -rf $T/jout; mkdir -p $T/jout
javac -d $T/jout -cp $T/kout:target/classes:$(cat $T/cp.txt):$(cat $T/cpp.txt) -sourcepath /tmp/empty-src -Xmaxerrs 1000000 \
  -nowarn -proc:none -implicit:none -encoding UTF-8 @$T/jfiles.txt > $T/j.log 2>&1
grep -o '^src/main/java/[^:]*' $T/j.log | sort | uniq -c | sort -rn > $T/j-files.txt
echo "java errors: $(grep -c 'error:' $T/j.log) in $(wc -l < $T/j-files.txt) of $(wc -l < $T/jfiles.txt) files (per file: $T/j-files.txt, log: $T/j.log)"

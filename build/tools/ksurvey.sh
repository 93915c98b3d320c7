#!/bin/bash
# Kotlin survey: kotlinc (K1, as the build) over every .kt file of src/main/java and stubs, reading the
# Java declarations of all src/main/java, stubs and R (Java bodies are not checked here).
# usage: ksurvey.sh [WORKTREE]   (run `mvn -q -o compile` there first so R exists)
# Skips the .kt files listed in build/tools/kskip.txt (they can't compile; the README says why).
# writes WORKTREE/target/survey/k.log (errors) and k-files.txt (errors per file); prints the total.
W=$(cd ${1:-.} && pwd); T=$W/target/survey; mkdir -p $T
cd $W || exit 1
M=~/.m2/repository/org/jetbrains
KC=$M/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar:$M/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar:$M/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar:$M/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar:$M/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$(ls ~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar | head -1):$M/annotations/13.0/annotations-13.0.jar:$M/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar
[ -s $T/cp.txt ] || mvn -q -o dependency:build-classpath -Dmdep.outputFile=$T/cp.txt -Dmdep.includeScope=compile >/dev/null
[ -s $T/cpp.txt ] || mvn -q -o dependency:build-classpath -Dmdep.outputFile=$T/cpp.txt -Dmdep.includeScope=provided >/dev/null
find src/main/java stubs -name "*.kt" | grep -vxF -f $W/build/tools/kskip.txt > $T/kfiles.txt
rm -rf $T/kout
java -Xmx3g -XX:+UseSerialGC -cp $KC org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d $T/kout -no-stdlib -no-reflect \
  -cp $(cat $T/cp.txt):$(cat $T/cpp.txt) -jvm-target 17 -language-version 1.9 -api-version 1.9 \
  -Xsuppress-version-warnings -nowarn -Xjava-source-roots=src/main/java,stubs,target/generated-sources/r \
  @$T/kfiles.txt > $T/k.log 2>&1
grep -o '^src/main/java/[^:]*\|^stubs/[^:]*' $T/k.log | sort | uniq -c | sort -rn > $T/k-files.txt
echo "kotlin errors: $(grep -c 'error:' $T/k.log)  (per file: $T/k-files.txt, log: $T/k.log)"

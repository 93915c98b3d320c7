#!/usr/bin/env python3
"""Mixed Kotlin/Java closure: which first-commit (and new) files outside the build compile together.
usage: closure.py WORKTREE [OUTLIST]   (run `mvn -q -o compile` in WORKTREE first)
Prints the surviving files; with OUTLIST writes them (Ant patterns, relative to src/main/java)."""
import os, re, subprocess, sys, shutil
W = os.path.abspath(sys.argv[1]); OUT = sys.argv[2] if len(sys.argv) > 2 else None
T = W + '/target/closure'; shutil.rmtree(T, ignore_errors=True); os.makedirs(T)
os.chdir(W)
def lines(p): return [l.strip() for l in open(p) if l.strip()]
S = W + '/target/survey'; os.makedirs(S, exist_ok=True)
for scope, f in (('compile', 'cp.txt'), ('provided', 'cpp.txt')):
    if not os.path.exists(S + '/' + f) or os.path.getsize(S + '/' + f) == 0:
        subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + S + '/' + f, '-Dmdep.includeScope=' + scope], stdout=subprocess.DEVNULL)
CP = open(S + '/cp.txt').read().strip() + ':' + open(S + '/cpp.txt').read().strip()
src = 'src/main/java'; built = 'target/src/main/java'
def walk(d):
    r = []
    for root, _, fs in os.walk(d):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'): r.append(os.path.relpath(os.path.join(root, f), d))
    return set(r)
inb = walk(built); allf = walk(src)
cand = set(allf - inb)
skip = set(l for l in lines(sys.argv[3])) if len(sys.argv) > 3 else set()
cand -= skip
M = os.path.expanduser('~/.m2/repository/org/jetbrains')
import glob
KC = ':'.join([M + '/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar', M + '/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
    M + '/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar', M + '/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
    M + '/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar', sorted(glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar')))[0],
    M + '/annotations/13.0/annotations-13.0.jar', M + '/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar'])
def files_with_errors(log, prefix):
    r = set()
    for m in re.finditer(r'^(\S+?\.(?:kt|java)):\d+(?::\d+)?: error:', log, re.M):
        p = m.group(1)
        for pre in (prefix, os.path.relpath(prefix, W) + '/'):
            if p.startswith(pre): p = p[len(pre):]
        r.add(p)
    return r
def drop(p, tag, lang):
    """Drops the candidates a compiler run reports errors in; True when some were dropped."""
    global cand
    log = p.stdout + p.stderr; open(T + '/%s%d.log' % (tag, rnd), 'w').write(log)
    bad = files_with_errors(log, d + '/')
    badc = bad & cand
    if bad - cand: print(lang + ' errors outside candidates:', sorted(bad - cand)[:20])
    if p.returncode != 0 and not badc:
        print(lang + ' compiler failed without candidate errors; see', T + '/%s%d.log' % (tag, rnd)); sys.exit(1)
    if badc:
        cand -= badc; print('round %d %s: dropped %d, %d left' % (rnd, lang, len(badc), len(cand)), flush=True)
    return bool(badc)
rnd = 0
while True:
    rnd += 1
    d = T + '/src'; shutil.rmtree(d, ignore_errors=True)
    shutil.copytree(built, d)
    for f in cand:
        os.makedirs(os.path.dirname(os.path.join(d, f)), exist_ok=True); shutil.copy(os.path.join(src, f), os.path.join(d, f))
    kt = [os.path.join(d, f) for f in walk(d) if f.endswith('.kt')] + [os.path.join(r, f) for r, _, fs in os.walk('stubs') for f in fs if f.endswith('.kt')]
    open(T + '/kfiles', 'w').write('\n'.join(kt))
    shutil.rmtree(T + '/kout', ignore_errors=True)
    p = subprocess.run(['java', '-Xmx6g', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d', T + '/kout', '-no-stdlib', '-no-reflect', '-cp', CP,
        '-jvm-target', '17', '-language-version', '1.9', '-api-version', '1.9', '-Xsuppress-version-warnings', '-nowarn',
        '-Xjava-source-roots=' + d + ',stubs,target/generated-sources/r', '@' + T + '/kfiles'], capture_output=True, text=True)
    if drop(p, 'k', 'kotlin'): continue
    jf = [os.path.join(d, f) for f in walk(d) if f.endswith('.java')]
    open(T + '/jfiles', 'w').write('\n'.join(jf))
    shutil.rmtree(T + '/jout', ignore_errors=True); os.makedirs(T + '/jout')
    p = subprocess.run(['javac', '-d', T + '/jout', '-cp', T + '/kout:target/classes:' + CP, '-sourcepath', '/tmp/empty-src', '-implicit:none', '-proc:none', '-nowarn',
        '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '@' + T + '/jfiles'], capture_output=True, text=True)
    if drop(p, 'j', 'java'): continue
    break
res = sorted(cand)
print('%d files compile together' % len(res))
open(T + '/result.txt', 'w').write('\n'.join(res) + '\n')
if OUT: open(OUT, 'a').write(''.join(f + '\n' for f in res))

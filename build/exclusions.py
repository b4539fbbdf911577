#!/usr/bin/env python3
"""Recomputes the pom's exclusion list: compiles, moves every source file that fails into the list, repeats
until the build compiles. A file leaves the list when it is named with --try (or with --all, every file in it
is tried again). usage: build/exclusions.py [--all] [--try path ...]   (paths relative to src/main/java)"""
import re, subprocess, sys
POM = 'pom.xml'
BEGIN, END = '<!-- EXCLUDED BEGIN -->', '<!-- EXCLUDED END -->'

def read():
    p = open(POM).read()
    block = p[p.index(BEGIN) + len(BEGIN):p.index(END)]
    return p, re.findall(r'<exclude name="([^"]+)"/>', block)

def write(names):
    p, _ = read()
    lines = ''.join(f'\n                    <exclude name="{n}"/>' for n in sorted(set(names)))
    p = p[:p.index(BEGIN) + len(BEGIN)] + lines + '\n                    ' + p[p.index(END):]
    open(POM, 'w').write(p)

def main():
    _, names = read()
    args = sys.argv[1:]
    if '--all' in args:
        names = []
    elif '--try' in args:
        drop = set(args[args.index('--try') + 1:])
        names = [n for n in names if n not in drop]
    names = set(names)
    for round in range(40):
        write(names)
        r = subprocess.run(['mvn', '-B', '-o', 'compile', '-Dmaven.compiler.maxerrs=100000'], capture_output=True, text=True)
        if r.returncode == 0:
            print(f'compiles; {len(names)} files excluded'); return 0
        bad = set(re.findall(r'^\[ERROR\] (?:e: )?(?:file://)?[^\s]*/target/src-main/([^\s:]+\.(?:kt|java))', r.stdout, re.M))
        if not bad:
            print(r.stdout[-4000:]); return 1
        print(f'round {round}: {len(bad)} more files excluded', flush=True)
        names |= bad
    return 1

sys.exit(main())

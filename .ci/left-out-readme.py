#!/usr/bin/env python3
"""Regenerate README.md's "Left out" list from left-out.txt: for each file, the project classes it imports that
are missing or still left out, and the obfuscated names it still uses. Run from the repo root."""
import os, re
root = 'src/main/java'
lo = [l.strip() for l in open('left-out.txt') if l.strip()]
los = set(lo)
files = {}
decl = {}
for dp, dn, fn in os.walk(root):
    for f in fn:
        p = os.path.relpath(os.path.join(dp, f), root)
        s = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
        files[p] = s
        m = re.search(r'^package\s+([\w.]+)', s, re.M)
        pk = m.group(1) if m else ''
        for n in re.findall(r'^\s*(?:(?:public|internal|private|protected|abstract|final|open|data|sealed|enum|annotation|inner|static)\s+)*(?:class|interface|object)\s+(\w+)', s, re.M):
            decl.setdefault(pk + '.' + n, p)
        decl.setdefault(pk + '.' + os.path.basename(p).rsplit('.', 1)[0], p)
decl['health.mia.app.R'] = 'generated'
for dp, dn, fn in os.walk('stubs'):
    for f in fn:
        if f.endswith(('.java', '.kt')):
            s = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
            m = re.search(r'^package\s+([\w.]+)', s, re.M)
            decl.setdefault((m.group(1) if m else '') + '.' + f.rsplit('.', 1)[0], 'stubs')
BUILTIN = set('''String Object Integer Long Boolean Float Double Short Byte Character Math System Thread Runnable Exception RuntimeException IllegalStateException IllegalArgumentException NullPointerException UnsupportedOperationException IndexOutOfBoundsException ClassCastException Throwable Error Class Void Number Iterable Comparable CharSequence StringBuilder Override Deprecated SuppressWarnings Enum Cloneable AutoCloseable InterruptedException ArithmeticException NumberFormatException SecurityException StackOverflowError OutOfMemoryError AssertionError ClassLoader Process Any Int Unit Nothing Array List Map Set MutableList MutableMap MutableSet Pair Triple Lazy IntArray FloatArray LongArray ByteArray BooleanArray CharArray DoubleArray ShortArray Collection Iterator Sequence Result Suppress JvmStatic JvmField JvmOverloads JvmName Volatile Synchronized Transient Throws Char Function0 Function1 Function2 Function3 Regex Comparator HashMap ArrayList'''.split())
OBF = re.compile(r'(?<![\w.])([a-z]{1,2}\d{1,2}|[a-z]{2}\d)(?=\.)')
out = []
for p in lo:
    s = files.get(p)
    if s is None: continue
    missing, waits = [], []
    for imp in re.findall(r'^import\s+((?:health\.mia\.app|unnamed|tech\.torravel)\.[\w.]+)', s, re.M):
        parts = imp.split('.')
        hit = None
        for i in range(len(parts), 1, -1):
            if '.'.join(parts[:i]) in decl: hit = decl['.'.join(parts[:i])]; break
        n = parts[-1]
        if hit is None: missing.append(n)
        elif hit in los and hit != p: waits.append(n)
    if s.startswith('package unnamed') or re.search(r'^package unnamed', s, re.M):
        code = re.sub(r'"(\\.|[^"\\])*"', '', s)
        code = re.sub(r'//[^\n]*|/\*.*?\*/', '', code, flags=re.S)
        imported = set(re.findall(r'^import\s+[\w.]+\.(\w+)', s, re.M))
        local = set(re.findall(r'(?:class|interface|object|enum)\s+(\w+)', code)) | set(re.findall(r'<\s*(\w+)\s*(?:extends|:|,|>)', code))
        for n in set(re.findall(r'(?:new|extends|implements|:|\(|,|<)\s*([A-Z]\w+)\b', code)) | set(re.findall(r'(?<![\w.])([A-Z]\w+)\.[a-z]', code)):
            if n in imported or n in local or n in BUILTIN or n.isupper(): continue
            q = 'unnamed.' + n
            if q not in decl: missing.append(n)
            elif decl[q] in los and decl[q] != p: waits.append(n)
    obf = sorted(set(OBF.findall(re.sub(r'"(\\.|[^"\\])*"', '', s))))
    bits = []
    if missing: bits.append('lacks ' + ', '.join(sorted(set(missing))))
    if waits: bits.append('waits for ' + ', '.join(sorted(set(waits))))
    if obf: bits.append('obfuscated names ' + ', '.join(obf[:8]))
    if not bits: bits.append('lacks same-package classes or members that are missing (see the build errors)')
    out.append('- `%s`: %s' % (p, '; '.join(bits)))
extra = {}
RF = '.ci/left-out-reasons.txt'
if os.path.exists(RF):
    for l in open(RF):
        if ':' in l: k, v = l.split(':', 1); extra[k.strip()] = v.strip()
out = [ (l if l.split('`')[1] not in extra else '- `%s`: %s' % (l.split('`')[1], extra[l.split('`')[1]])) for l in out]
r = open('README.md').read()
head = r.split('\n## Left out\n')[0]
intro = ('\n## Left out\n\nFiles of `src/main/java` that don\'t compile yet stay out of the build through `left-out.txt` (one path a line,\n'
         'relative to `src/main/java`); the build copies the rest to `target/java-src` and compiles that. The list only shrinks:\n'
         '`.ci/fixpoint.sh` (after emptying the list) brings in every file that compiles, `.ci/left-out-readme.py` rewrites this list\n'
         '(reasons that the imports do not show come from `.ci/left-out-reasons.txt`).\n'
         'Each file with what it still lacks (%d files):\n\n' % len(out))
open('README.md', 'w').write(head + intro + '\n'.join(out) + '\n')

#!/usr/bin/env python3
"""The resource step of the app build (run by app/pom.xml after the sources are synced).

1. Copies the res of every AAR (deps/target/aar/NAME/res) with the rewrites Debian's aapt needs.
2. Reads the R tables of src/main/java (R, R_2, *Resources classes) and writes
   values/public.xml, so that each name the code reads gets the id its table gives it. Where
   tables disagree, the table more code reads wins; a type takes the type byte most reads use.
   The whole tree counts, left-out files too, so the ids don't move as they come into the build.
3. Packs the manifest, src/main/res, src/main/assets and the AARs' res with `aapt package` into target/res/app.ap_,
   the binary resource table Robolectric loads (com/android/tools/test_config.properties).
4. Writes the R classes the sources lack: one per AAR from its R.txt, and for each app package the
   code names without an R table, with the merged ids of aapt's R.txt.

Usage: resources.py ROOT TARGET   (ROOT: the checkout; TARGET: app/target)
"""
import collections
import hashlib
import json
import os
import re
import shutil
import subprocess
import sys

ROOT, TARGET = (os.path.abspath(p) for p in sys.argv[1:3])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
AARS = os.path.join(ROOT, 'deps/target/aar')
SRC = os.path.join(ROOT, 'src/main/java')   # the whole tree, so ids stay put as left-out files come in
WORK = os.path.join(TARGET, 'res')
GEN = os.path.join(TARGET, 'generated-sources/res-r')
TEST_RES = os.path.join(TARGET, 'generated-test-resources/res')

# Old copies of libraries whose newer copy is also present: their res go last, so the newer wins.
OLD = re.compile(r'^(support-|exoplayer-|\w+-28\.0\.0$)')


def log(msg):
    print('[res] ' + msg, flush=True)


def read(path):
    with open(path, encoding='utf-8', errors='replace') as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


# ---------------------------------------------------------------- 1. AAR res, rewritten copies

ATTR_DEF = re.compile(r'<attr\b([^>]*?)\bname="([\w:.]+)"([^>]*?)(/>|>(.*?)</attr>)', re.S)


def aar_dirs():
    names = [n for n in sorted(os.listdir(AARS))
             if os.path.isdir(os.path.join(AARS, n, 'res')) and os.listdir(os.path.join(AARS, n, 'res'))]
    return sorted(names, key=lambda n: (bool(OLD.match(n)), n))


_FRAMEWORK_ATTRS = set()


def framework_attrs():
    if not _FRAMEWORK_ATTRS:
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        _FRAMEWORK_ATTRS.update(re.findall(r':attr/(\w+):', out))
    return _FRAMEWORK_ATTRS


def rewrite_values(text, macros, attrs):
    # <id name="x"/> in values: aapt 1 wants an item of type id.
    text = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item name="\1" type="id"/>', text)
    # <macro>: inlined where used, then dropped.
    for m in re.finditer(r'<macro\s+name="([^"]+)">(.*?)</macro>', text, re.S):
        macros[m.group(1)] = m.group(2).strip()
    text = re.sub(r'\s*<macro\s+name="[^"]+">.*?</macro>', '', text, flags=re.S)
    # Fractions in dimens.
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    # android: attributes past the framework aapt knows (e.g. lStar, API 31) are dropped.
    known = framework_attrs()
    text = re.sub(r'\s*<attr\s+name="android:(\w+)"[^>]*/>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\s*<item\s+name="android:(\w+)">[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)

    # Attributes: android: ones lose their format. One that an earlier folder defines (an older
    # copy of a library) is left to that definition: a plain reference inside a styleable, else
    # dropped.
    opens = [m.start() for m in re.finditer(r'<declare-styleable\b', text)]
    closes = [m.start() for m in re.finditer(r'</declare-styleable>', text)]

    def attr(m):
        name = m.group(2)
        fmt = re.search(r'format="', m.group(1) + m.group(3))
        if name.startswith('android:'):
            return '<attr name="%s"/>' % name
        if not fmt and not re.search(r'<(enum|flag)\s', m.group(5) or ''):
            return m.group(0)
        if name not in attrs:
            attrs[name] = True
            return m.group(0)
        nested = sum(1 for o in opens if o < m.start()) > sum(1 for c in closes if c < m.start())
        return '<attr name="%s"/>' % name if nested else ''
    return ATTR_DEF.sub(attr, text)


def rewrite_file(text, macros):
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    known = framework_attrs()
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'@android:color/system_\w+', '#ff808080', text)
    text = text.replace('"@id/', '"@+id/')
    return text


def copy_aars(names):
    """Rewritten copies of the AARs' res; done again only when the list or this script changes."""
    out = os.path.join(WORK, 'aar')
    stamp = hashlib.sha1((read(__file__) + '\n'.join(names)).encode()).hexdigest()
    stamp_file = os.path.join(out, '.stamp')
    if os.path.isfile(stamp_file) and read(stamp_file) == stamp:
        return out
    shutil.rmtree(out, ignore_errors=True)
    attrs = {}
    for name in names:
        src = os.path.join(AARS, name, 'res')
        macros = {}
        values, others = [], []
        for dp, _, files in os.walk(src):
            for f in files:
                p = os.path.join(dp, f)
                (values if os.path.basename(dp).startswith('values') and f.endswith('.xml') else others).append(p)
        texts = {p: rewrite_values(read(p), macros, attrs) for p in values}
        for p, text in texts.items():
            write(os.path.join(out, name, os.path.relpath(p, src)), rewrite_file(text, macros))
        for p in others:
            dst = os.path.join(out, name, os.path.relpath(p, src))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if p.endswith('.xml'):
                write(dst, rewrite_file(read(p), macros))
            else:
                shutil.copyfile(p, dst)
    write(stamp_file, stamp)
    return out


# ---------------------------------------------------------------- 2. the R tables and their reads

TABLE_FILE = re.compile(r'^(R|R_2|\w*Resources)(\.\d+)?\.java$')
CLASS = re.compile(r'^\s*public\b[^*=]*\bclass (\w+)')
FIELD = re.compile(r'\bint (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
ARRAY = re.compile(r'\bint\[\]\s+(\w+)\s*=\s*(?:new int\[\]\s*)?\{([^}]*)\}', re.S)


def read_tables():
    """{table fqcn: {type: {name: id}}} and {table fqcn: {styleable array name: [ids]}}."""
    tables, arrays = {}, {}
    for dp, _, files in os.walk(SRC):
        for f in files:
            if not TABLE_FILE.match(f):
                continue
            text = read(os.path.join(dp, f))
            pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
            top = re.search(r'^\s*(?:public\s+)?(?:final\s+)?class\s+(\w+)', text, re.M)
            if not pkg or not top:
                continue
            fq = pkg.group(1) + '.' + top.group(1)
            t = tables.setdefault(fq, collections.defaultdict(dict))
            kind = None
            for line in text.split('\n'):
                m = CLASS.match(line)
                if m and m.group(1) != top.group(1):
                    kind = m.group(1)
                    continue
                if kind:
                    for m in FIELD.finditer(line):
                        t[kind][m.group(1)] = int(m.group(2), 0)
            for m in ARRAY.finditer(text):
                ids = [int(x, 0) for x in re.findall(r'0x[0-9a-fA-F]+|\d+', m.group(2))]
                arrays.setdefault(fq, {})[m.group(1)] = ids
    return tables, arrays


IMPORT = re.compile(r'^\s*import\s+(?:static\s+)?([\w.]+?)(?:\s+as\s+(\w+))?\s*;?\s*$', re.M)


def read_uses(tables):
    """Counts, per (table, type, name), the source files that read it; and the R packages named."""
    uses = collections.Counter()
    named = set()
    by_pkg = collections.defaultdict(list)
    for fq in tables:
        by_pkg[fq.rsplit('.', 1)[0]].append(fq)
    for dp, _, files in os.walk(SRC):
        for f in files:
            if not f.endswith(('.kt', '.java')) or TABLE_FILE.match(f):
                continue
            text = read(os.path.join(dp, f))
            pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
            pkg = pkg.group(1) if pkg else ''
            alias = {fq.rsplit('.', 1)[1]: fq for fq in by_pkg.get(pkg, [])}
            alias.setdefault('R', pkg + '.R')
            for m in IMPORT.finditer(text):
                last = m.group(1).rsplit('.', 1)[-1]
                if last == 'R' or last.endswith('Resources') or last == 'R_2':
                    alias[m.group(2) or last] = m.group(1)
            seen = set()
            present = [a for a in alias if a + '.' in text]
            if present:
                pat = r'(?<![\w.])(' + '|'.join(present) + r')\.(\w+)\.(\w+)'
                for m in re.finditer(pat, text):
                    seen.add((alias[m.group(1)], m.group(2), m.group(3)))
            if '.R.' in text:
                for m in re.finditer(r'(?<![\w.])((?:[a-z_]\w*\.)+R)\.(\w+)\.(\w+)', text):
                    seen.add((m.group(1), m.group(2), m.group(3)))
            for key in seen:
                uses[key] += 1
                if key[0].endswith('.R'):
                    named.add(key[0][:-2])
    return uses, named


def choose_ids(tables, arrays, uses):
    """{(type, name): id} that the packaged table must keep, and a count of reads it can't keep."""
    weight = collections.Counter()
    for (fq, _, _), n in uses.items():
        weight[fq] += n
    # Candidates: (type, name) -> [(score, id)]; styleable arrays name attrs by their index fields.
    cand = collections.defaultdict(list)
    for fq, types in tables.items():
        for kind, fields in types.items():
            if kind == 'styleable':
                continue
            for name, rid in fields.items():
                cand[(kind, name)].append(((uses[(fq, kind, name)], weight[fq]), rid))
        for arr, ids in arrays.get(fq, {}).items():
            for field, idx in types.get('styleable', {}).items():
                if field.startswith(arr + '_') and 0 <= idx < len(ids):
                    attr = field[len(arr) + 1:]
                    if not attr.startswith('android_') and ids[idx] >> 24 == 0x7f:
                        score = uses[(fq, 'styleable', field)] + uses[(fq, 'styleable', arr)]
                        cand[('attr', attr)].append(((score, weight[fq]), ids[idx]))
    # One type byte per type, by reads; no two types share one. Debian's aapt wants attr or nothing
    # as the first type (0x01).
    votes = collections.defaultdict(collections.Counter)
    for (kind, _), cs in cand.items():
        for (reads, w), rid in cs:
            votes[kind][(rid >> 16) & 0xff] += reads + 0.001 * (w > 0)
    order = sorted(votes, key=lambda k: -max(votes[k].values()))
    code, taken = {}, set()
    for kind in order:
        for c, _ in votes[kind].most_common():
            if c not in taken and (c > 1 or c == 1 and kind == 'attr'):
                code[kind] = c
                taken.add(c)
                break
    chosen, owner = {}, {}
    for (kind, name), cs in cand.items():
        ok = [c for c in cs if kind in code and (c[1] >> 16) & 0xff == code[kind]]
        if not ok:
            continue
        score, rid = max(ok)
        if rid in owner and owner[rid][0] >= score:
            continue
        if rid in owner:
            del chosen[owner[rid][1]]
        owner[rid] = (score, (kind, name))
        chosen[(kind, name)] = rid
    return chosen, code


# ---------------------------------------------------------------- 3. aapt

def aapt(res_dirs, apk, symbols=None):
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-F', apk]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    if symbols:
        cmd += ['-J', symbols, '--output-text-symbols', symbols]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')


def defined_names(apk):
    """{(type, R field name): resource name} of the table aapt wrote."""
    out = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True).stdout
    names = {}
    for m in re.finditer(r'^\s+spec resource 0x[0-9a-f]+ [\w.]+:(\w+)/(\S+):', out, re.M):
        names[(m.group(1), re.sub(r'[.:]', '_', m.group(2)))] = m.group(2)
    return names


def read_symbols(path):
    """R.txt -> {type: {name: value text}} keeping order."""
    sym = collections.defaultdict(dict)
    for line in read(path).splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            sym[parts[1]][parts[2]] = (parts[0], parts[3])
    return sym


# ---------------------------------------------------------------- 4. R classes

def r_class(pkg, sym, merged):
    """An R class for pkg with the names of sym and the values of merged."""
    lines = ['package %s;' % pkg, '', '/** Resource ids of the packaged table, written by app/res-build/resources.py. */',
             'public final class R {', '  private R() {}']
    for kind in sorted(sym):
        lines.append('  public static final class %s {' % kind)
        for name in sym[kind]:
            java, value = merged.get(kind, {}).get(name, (None, None))
            if java is None and kind == 'styleable' and '_android_' in name:
                # An android: attribute aapt could not know (e.g. lStar): the index of the plain one.
                java, value = merged[kind].get(name.replace('_android_', '_'), (None, None))
            if java is None:
                java, value = sym[kind][name]
                value = '{}' if java == 'int[]' else '0'
            lines.append('    public static %s %s = %s;' % (java, name, value))
        lines.append('  }')
    lines.append('}')
    return '\n'.join(lines) + '\n'


def main():
    os.makedirs(WORK, exist_ok=True)
    names = aar_dirs()
    aar_out = copy_aars(names)
    app = os.path.join(WORK, 'app')
    shutil.rmtree(app, ignore_errors=True)
    shutil.copytree(APP_RES, app)
    res_dirs = [app] + [os.path.join(aar_out, n) for n in names]

    # Pass 1 finds the names the res define; pass 2 packs them with the ids of the tables.
    # Pass 1 is done again only when the manifest, the app's res or the AARs' res change.
    sig = hashlib.sha1(read(MANIFEST).encode() + read(os.path.join(aar_out, '.stamp')).encode())
    for dp, _, files in sorted(os.walk(APP_RES)):
        for f in sorted(files):
            sig.update(os.path.join(dp, f).encode() + open(os.path.join(dp, f), 'rb').read())
    cache = os.path.join(WORK, 'defined.json')
    saved = json.loads(read(cache)) if os.path.isfile(cache) else {}
    if saved.get('sig') == sig.hexdigest():
        defined = {tuple(k.split('/', 1)): v for k, v in saved['names'].items()}
    else:
        first = os.path.join(WORK, 'defined.ap_')
        aapt(res_dirs, first)
        defined = defined_names(first)
        write(cache, json.dumps({'sig': sig.hexdigest(), 'names': {'/'.join(k): v for k, v in defined.items()}}))
    tables, arrays = read_tables()
    uses, named = read_uses(tables)
    chosen, code = choose_ids(tables, arrays, uses)
    chosen = {k: v for k, v in chosen.items() if k in defined}
    # A type with no kept id gets a type byte too (pinned by its first name), so that aapt places
    # no type but attr first.
    free = (c for c in range(2, 0x100) if c not in code.values())
    for kind in sorted({k for k, _ in defined} - {k for k, _ in chosen}):
        c = code.get(kind) or next(free)
        chosen[(kind, min(n for k, n in defined if k == kind))] = 0x7f000000 | c << 16
    public = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Written by app/res-build/resources.py: ids of the R tables in the sources. -->', '<resources>']
    kept = 0
    for (kind, name), rid in sorted(chosen.items(), key=lambda x: x[1]):
        public.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, defined[(kind, name)], rid))
        kept += 1
    # Ids that only layouts create (@+id) count as undefined for public.xml: declare them here.
    public += ['  <item type="id" name="%s"/>' % n for (k, n) in sorted(chosen) if k == 'id']
    public.append('</resources>')
    write(os.path.join(app, 'values/public.xml'), '\n'.join(public) + '\n')
    apk = os.path.join(WORK, 'app.ap_')
    aapt(res_dirs, apk, WORK)
    merged = read_symbols(os.path.join(WORK, 'R.txt'))

    # R classes: each AAR's package from its R.txt, and the app packages the code names without a
    # table, with every merged name (as aapt writes them for the app).
    shutil.rmtree(GEN, ignore_errors=True)
    have = {fq.rsplit('.', 1)[0] for fq in tables if fq.endswith('.R')}
    for dp, _, files in os.walk(os.path.join(ROOT, 'stubs')):     # stand-ins may bring an R too
        if 'R.java' in files or 'R.kt' in files:
            have.add(os.path.relpath(dp, os.path.join(ROOT, 'stubs')).replace(os.sep, '.'))
    done = set()
    for name in os.listdir(AARS):
        rtxt = os.path.join(AARS, name, 'R.txt')
        man = os.path.join(AARS, name, 'AndroidManifest.xml')
        if not os.path.isfile(rtxt) or not os.path.getsize(rtxt) or not os.path.isfile(man):
            continue
        pkg = re.search(r'package="([\w.]+)"', read(man)).group(1)
        if pkg in have or pkg in done:
            continue
        done.add(pkg)
        write(os.path.join(GEN, pkg.replace('.', '/'), 'R.java'), r_class(pkg, read_symbols(rtxt), merged))
    app_pkgs = ({'com.torbelix.android'} | named) - have - done - {'android'}
    for pkg in sorted(app_pkgs):
        write(os.path.join(GEN, pkg.replace('.', '/'), 'R.java'), r_class(pkg, merged, merged))

    package = re.search(r'package="([\w.]+)"', read(MANIFEST)).group(1)
    write(os.path.join(TEST_RES, 'com/android/tools/test_config.properties'),
          'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
          % (MANIFEST, apk, package))
    reads = sum(n for (fq, kind, name), n in uses.items()
                if kind != 'styleable' and name in tables.get(fq, {}).get(kind, {}))
    kept_reads = sum(n for (fq, kind, name), n in uses.items()
                     if kind != 'styleable' and (kind, name) in defined
                     and chosen.get((kind, name)) == tables.get(fq, {}).get(kind, {}).get(name))
    log('%d res folders; %d ids fixed by the R tables; %d of %d table reads resolve in the table; '
        'R classes: %d libraries, %d app packages' % (len(res_dirs), kept, kept_reads, reads, len(done), len(app_pkgs)))


if __name__ == '__main__':
    main()

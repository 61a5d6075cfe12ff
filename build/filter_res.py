#!/usr/bin/env python3
"""Rewrites resource folders so that Debian's aapt (Android 10, aapt 1) accepts them.

usage: filter_res.py FRAMEWORK_DUMP OUT_DIR RES_DIR...
Each RES_DIR is copied to OUT_DIR/NNN/res with these rewrites:
 - folders for API levels above 29 and translations are left out; a resource defined only there
   gets a neutral stand-in, so that its R field still exists;
 - res/navigation becomes res/xml and @navigation/ becomes @xml/ (aapt 1 knows no navigation type);
 - <macro> definitions are inlined; <id name> becomes <item type="id">; fraction dimens become items;
 - android: attributes, style items and references that API 29 does not make public are dropped,
   but a styleable's android:X becomes a local attr android_X, so its R field keeps its name;
 - format= is dropped from android: attrs in styleables; @id/ references in files become @+id/.
FRAMEWORK_DUMP is the output of `aapt dump resources framework-res.apk`.
"""
import os, re, sys, shutil

dump, out = sys.argv[1], sys.argv[2]
public = set()
for line in open(dump):
    m = re.search(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\S+): flags=0x([0-9a-f]+)', line)
    if m and int(m.group(3), 16) & 0x40000000:
        public.add((m.group(1), m.group(2)))

def is_public(typ, name):
    return (typ, name) in public

ANDROID_REF = re.compile(r'[@?]android:(?:(\w+)/)?([\w.]+)')

def bad_refs(text, default_type='attr'):
    """True when text refers to a framework resource that API 29 does not export."""
    for m in ANDROID_REF.finditer(text):
        typ = m.group(1) or default_type
        if typ == 'style' or typ == 'id':
            continue
        if not is_public(typ, m.group(2)):
            return True
    return False

LANG = re.compile(r'^([a-z]{2,3}|b\+.*)$')

def folder_kept(folder):
    parts = folder.split('-')
    for q in parts[1:]:
        m = re.fullmatch(r'v(\d+)', q)
        if m and int(m.group(1)) > 29:
            return False
        if LANG.match(q) or re.fullmatch(r'r[A-Z]{2}', q):
            return False
    return True

STANDIN = {'color': '#00000000', 'dimen': '0dp', 'integer': '0', 'bool': 'false', 'string': '', 'drawable': '#00000000'}
extra_attrs = {}

def rewrite_values(text, macros):
    text = re.sub(r'<macro\s+name="[^"]*"\s*>.*?</macro>\s*', '', text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body = m.group(0)
        def attr(a):
            rest = a.group(1)
            name = re.search(r'\bname="([^"]+)"', rest).group(1)
            if not name.startswith('android:'):
                return a.group(0)
            if is_public('attr', name[8:]):
                return '<attr name="%s"/>' % name
            local = 'android_' + name[8:]
            fm = re.search(r'format="([^"]+)"', rest)
            extra_attrs.setdefault(local, fm.group(1) if fm else 'reference|color|float|dimension|integer|string|boolean')
            return '<attr name="%s"/>' % local
        return re.sub(r'<attr\s+([^>]*?)/>', attr, body)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)

    def item(m):
        name = m.group(1)
        if name.startswith('android:') and not is_public('attr', name[8:]):
            return ''
        if bad_refs(m.group(0)):
            return ''
        return m.group(0)
    text = re.sub(r'<item\s+name="([^"]+)"[^>]*?(?:/>|>.*?</item>)', item, text, flags=re.S)
    # plain values (colors, dimens, ...) whose value is a framework resource that API 29 lacks
    text = re.sub(r'<(color|dimen|drawable|integer|bool|string)\s+name="[^"]+"[^>]*>([^<]*)</\1>',
                  lambda m: '' if bad_refs(m.group(2)) else m.group(0), text)
    return text

def rewrite_file(text):
    def attr(m):
        if not is_public('attr', m.group(1)) or bad_refs(m.group(2)):
            return ''
        return m.group(0)
    text = re.sub(r'\s+android:(\w+)="([^"]*)"', attr, text)
    text = re.sub(r'(\s[\w:]+)="([^"]*)"', lambda m: '' if bad_refs(m.group(2)) else m.group(0), text)
    text = re.sub(r'="@id/', '="@+id/', text)
    return text

def inline_macros(text, macros):
    for _ in range(5):
        if '@macro/' not in text:
            break
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text

def names_in(path, folder):
    typ = folder.split('-')[0]
    if typ == 'values':
        found = set()
        for m in re.finditer(r'<(\w[\w-]*)\s+(?:type="(\w+)"\s+)?name="([^"]+)"', open(path, encoding='utf-8').read()):
            tag = m.group(2) or m.group(1)
            if tag in ('item',) or tag.startswith('declare'):
                continue
            found.add((tag, m.group(3)))
        return found
    return {(typ, os.path.splitext(os.path.basename(path))[0].split('.')[0])}

for n, res in enumerate(sys.argv[3:]):
    dest = os.path.join(out, '%03d' % n, 'res')
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    if not os.path.isdir(res):
        continue
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(res, folder)):
                t = open(os.path.join(res, folder, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    kept, dropped = set(), {}
    for folder in sorted(os.listdir(res)):
        src = os.path.join(res, folder)
        if not os.path.isdir(src):
            continue
        target = re.sub(r'^navigation', 'xml', folder)
        for f in os.listdir(src):
            path = os.path.join(src, f)
            if not folder_kept(folder):
                for key in names_in(path, folder):
                    dropped.setdefault(key, None)
                continue
            kept |= names_in(path, folder)
            os.makedirs(os.path.join(dest, target), exist_ok=True)
            out_path = os.path.join(dest, target, f)
            if not f.endswith('.xml'):
                shutil.copyfile(path, out_path)
                continue
            text = inline_macros(open(path, encoding='utf-8').read(), macros).replace('@navigation/', '@xml/')
            text = rewrite_values(text, macros) if folder.startswith('values') else rewrite_file(text)
            open(out_path, 'w', encoding='utf-8').write(text)
    lines = []
    for typ, name in sorted(set(dropped) - kept):
        if typ == 'style':
            lines.append('<style name="%s"/>' % name)
        elif typ in STANDIN:
            lines.append('<item type="%s" name="%s">%s</item>' % (typ, name, STANDIN[typ]))
        elif typ in ('color', 'drawable'):
            lines.append('<item type="%s" name="%s">#00000000</item>' % (typ, name))
    if lines:
        os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
        with open(os.path.join(dest, 'values', 'zz_standins.xml'), 'w', encoding='utf-8') as fh:
            fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(lines))

if extra_attrs:
    dest = os.path.join(out, 'zzz', 'res', 'values')
    os.makedirs(dest, exist_ok=True)
    with open(os.path.join(dest, 'attrs.xml'), 'w', encoding='utf-8') as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(
            '<attr name="%s" format="%s"/>' % kv for kv in sorted(extra_attrs.items())))

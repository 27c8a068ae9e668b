#!/usr/bin/env python3
"""Pins the app's resources to the ids the first commit recorded in its R$*.java files.

Writes <out>/values/public.xml and <out>/values/ids.xml for aapt:
- every id named in R$id.java (and every R.id.NAME the code uses) is defined;
- every resource that src/main/res defines and an R$<type>.java names keeps that value.
Usage: public_ids.py <java-src> <res-dir> <out-dir>
"""
import os, re, sys

src, res, out = sys.argv[1:4]
recorded = {}  # (type, name) -> value
for root, _, files in os.walk(src):
    for f in files:
        m = re.match(r'R\$(\w+)\.java$', f)
        if not m:
            continue
        for name, value in re.findall(r'int (\w+) = (0x[0-9a-fA-F]{8});', open(os.path.join(root, f)).read()):
            recorded[(m.group(1), name)] = value

used_ids = set()
for root, _, files in os.walk(src):
    for f in files:
        if f.endswith(('.java', '.kt')):
            used_ids.update(re.findall(r'\bR\.id\.(\w+)', open(os.path.join(root, f), errors='replace').read()))

defined = set()
for d in os.listdir(res) if os.path.isdir(res) else []:
    kind = d.split('-')[0]
    path = os.path.join(res, d)
    for f in os.listdir(path):
        if kind == 'values':
            text = open(os.path.join(path, f)).read()
            for t, n in re.findall(r'<item[^>]*type="(\w+)"[^>]*name="(\w+)"', text):
                defined.add((t, n))
            for t, n in re.findall(r'<(plurals|integer|drawable|string|color|dimen|style|array|string-array|integer-array|bool|attr)\s+name="([\w.]+)"', text):
                defined.add((t.replace('string-array', 'array').replace('integer-array', 'array'), n))
        else:
            defined.add((kind, f.split('.')[0]))
            if kind == 'layout' or kind == 'navigation' or kind == 'menu':
                defined.update(('id', n) for n in re.findall(r'@\+id/(\w+)', open(os.path.join(path, f)).read()))

ids = sorted({n for (t, n) in recorded if t == 'id'} | used_ids)
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'ids.xml'), 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    o.writelines(f'  <item type="id" name="{n}"/>\n' for n in ids)
    o.write('</resources>\n')
with open(os.path.join(out, 'values', 'public.xml'), 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n), v in sorted(recorded.items(), key=lambda kv: kv[1]):
        if t == 'id' or (t, n) in defined:
            o.write(f'  <public type="{t}" name="{n}" id="{v}"/>\n')
    o.write('</resources>\n')

#!/usr/bin/env python3
"""Rewrites, in place, the aapt2-era parts of one library res/ folder that aapt v1 rejects."""
import glob
import os
import re
import sys

res = sys.argv[1]
values = [f for f in glob.glob(os.path.join(res, "values*", "*.xml"))]
macros = {}
for f in values:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
        macros[name] = value.strip()


def inline(text):
    return re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


for f in glob.glob(os.path.join(res, "*", "*.xml")):
    text = open(f, encoding="utf-8").read()
    new = inline(text)
    if f in values:
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                     r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
    else:
        new = new.replace('="@id/', '="@+id/')
    if new != text:
        open(f, "w", encoding="utf-8").write(new)

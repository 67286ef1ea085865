#!/usr/bin/env python3
"""Flattens the dependency graph of tools/roots.txt the way Gradle would, for pom.xml.

Maven can't resolve AndroidX as it is published (AARs named without <type>aar</type>, Gradle's
strict versions as hard ranges), so this walks the POMs itself: the highest version of each
group:artifact wins, pins in tools/pins.txt force a version (g:a:v) or drop an artifact (!g:a),
and missing POMs are fetched with Maven. Dev-time only; the build does not run it.

Usage: python3 tools/resolve_deps.py            (prints g:a:v:type per line)
       python3 tools/resolve_deps.py pom        (rewrites the generated block of pom.xml)
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")
HERE = os.path.dirname(os.path.abspath(__file__))


def lines(name):
    with open(os.path.join(HERE, name)) as f:
        return [l.split("#")[0].strip() for l in f if l.split("#")[0].strip()]


def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch(coords):
    """Downloads the POMs (and their parents) of coords in one Maven run."""
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   "<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   "</exclusion></exclusions></dependency>" for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write("<project><modelVersion>4.0.0</modelVersion><groupId>t</groupId><artifactId>t</artifactId>"
                    f"<version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>")
        r = subprocess.run(["mvn", "-q", "-B", "-fae", "dependency:resolve"], cwd=d, capture_output=True, text=True)
        if r.returncode:
            sys.stderr.write(r.stdout[-3000:])


def strip(tag):
    return tag.split("}")[-1]


def child(e, name):
    for c in e:
        if strip(c.tag) == name:
            return c
    return None


def text(e, name):
    c = child(e, name) if e is not None else None
    return c.text.strip() if c is not None and c.text else None


models = {}


def model(g, a, v):
    """(props, packaging, deps, managed) of a POM with its parents and imported BOMs applied."""
    key = (g, a, v)
    if key in models:
        return models[key]
    path = pom_path(g, a, v)
    if not os.path.exists(path):
        fetch([key])
    if not os.path.exists(path):
        sys.stderr.write(f"no POM: {g}:{a}:{v}\n")
        models[key] = ({}, "jar", [], {})
        return models[key]
    root = ET.parse(path).getroot()
    props, managed = {}, {}
    par = child(root, "parent")
    if par is not None:
        pp, _, _, pm = model(text(par, "groupId"), text(par, "artifactId"), text(par, "version"))
        props.update(pp)
        managed.update(pm)
    props.update({"project.groupId": g, "project.version": v, "project.artifactId": a,
                  "pom.version": v, "version": v, "groupId": g})
    pr = child(root, "properties")
    for c in (pr if pr is not None else []):
        props[strip(c.tag)] = (c.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: sub(props.get(m.group(1), "")), s) if s else s
    dm = child(child(root, "dependencyManagement") if child(root, "dependencyManagement") is not None else root, "dependencies") \
        if child(root, "dependencyManagement") is not None else None
    for d in (dm if dm is not None else []):
        dg, da, dv = sub(text(d, "groupId")), sub(text(d, "artifactId")), sub(text(d, "version"))
        if text(d, "scope") == "import":
            managed.update(model(dg, da, dv)[3])
        else:
            managed[(dg, da)] = dv
    deps = []
    ds = child(root, "dependencies")
    for d in (ds if ds is not None else []):
        dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        scope = text(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or text(d, "optional") == "true":
            continue
        dv = sub(text(d, "version")) or managed.get((dg, da))
        deps.append((dg, da, dv))
    models[key] = (props, sub(text(root, "packaging")) or "jar", deps, managed)
    return models[key]


def vkey(v):
    v = v.strip("[]()").split(",")[0]
    return [(int(p), "") if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def main():
    pins, drops = {}, set()
    for p in lines("pins.txt") if os.path.exists(os.path.join(HERE, "pins.txt")) else []:
        if p.startswith("!"):
            drops.add(p[1:])
        else:
            g, a, v = p.split(":")
            pins[(g, a)] = v
    chosen = {}
    todo = [tuple(r.split(":")) for r in lines("roots.txt")]
    while todo:
        todo = [(g, a, pins.get((g, a), v.strip("[]()").split(",")[0])) for g, a, v in todo
                if f"{g}:{a}" not in drops]
        todo = [c for c in todo if (c[0], c[1]) not in chosen or vkey(chosen[c[:2]]) < vkey(c[2])]
        missing = [c for c in todo if not os.path.exists(pom_path(*c))]
        if missing:
            fetch(missing)
        nxt = []
        for g, a, v in todo:
            if (g, a) in chosen and vkey(chosen[(g, a)]) >= vkey(v):
                continue
            if not os.path.exists(pom_path(g, a, v)):
                sys.stderr.write(f"not served: {g}:{a}:{v}\n")
                continue
            chosen[(g, a)] = v
            nxt += [d for d in model(g, a, v)[2] if d[2]]
        todo = nxt
    out = []
    for (g, a), v in sorted(chosen.items()):
        pack = model(g, a, v)[1]
        out.append((g, a, v, pack if pack in ("aar", "pom") else "jar"))
    if sys.argv[1:] != ["pom"]:
        print("\n".join(":".join(c) for c in out))
        return
    block = "".join(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                    + (f"<type>{t}</type>" if t != "jar" else "")
                    + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n"
                    for g, a, v, t in out)
    path = os.path.join(HERE, "..", "pom.xml")
    with open(path) as f:
        pom = f.read()
    pom = re.sub(r"(<!-- BEGIN generated[^\n]*\n).*?(    <!-- END generated)", lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
    with open(path, "w") as f:
        f.write(pom)


main()

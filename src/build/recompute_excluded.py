#!/usr/bin/env python3
"""Recomputes build-excluded.txt: compiles everything, lists the files that fail, then those that
fail for want of them, until the rest compiles (kotlinc first, then javac, as the build runs them).

Usage: python3 src/build/recompute_excluded.py [--keep]
  --keep   start from the current list instead of from an empty one (faster; never takes a file off)
Prints each round's count; the list is written after every round.
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), "..", ".."))
LIST = os.path.join(ROOT, "build-excluded.txt")
# Files that repeat a class another file defines (a second copy, or a class the build generates)
# stay out from the start, so the two copies don't make each other fail.
REPEATS = {"app/cardflow/CardPinChangeWebViewDirections2.kt", "com/mikhaellopez/circularimageview/R$string.java"}
ERR = re.compile(r"(?:file://)?" + re.escape(os.path.join(ROOT, "target", "main-sources")) + r"/([^:\s\[]+\.(?:kt|java))")


def write(excluded):
    with open(LIST, "w") as f:
        f.write("".join(p + "\n" for p in sorted(excluded)))


def main():
    excluded = set(REPEATS)
    if "--keep" in sys.argv and os.path.exists(LIST):
        excluded = {l.strip() for l in open(LIST) if l.strip()}
    write(excluded)
    for rnd in range(1, 100):
        # Classes left by an earlier build of a file now excluded must not stand in for it.
        shutil.rmtree(os.path.join(ROOT, "target", "classes"), ignore_errors=True)
        r = subprocess.run(["mvn", "-o", "-B", "compile"], cwd=ROOT, capture_output=True, text=True)
        failed = {m.group(1) for line in r.stdout.splitlines() if "ERROR" in line or line.startswith("e:")
                  for m in ERR.finditer(line)}
        print(f"round {rnd}: {len(failed)} files failed, {len(excluded | failed)} excluded", flush=True)
        if r.returncode == 0:
            return
        if not failed - excluded:
            sys.stdout.write(r.stdout[-5000:])
            sys.exit("the build fails outside the compiled sources")
        excluded |= failed
        write(excluded)


main()

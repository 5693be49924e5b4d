#!/usr/bin/env python3
"""Writes the flat dependency list into pom.xml (between the DEPENDENCIES markers).

Run by hand when build/deps.txt changes. Plain Maven cannot resolve AndroidX: Gradle-published
POMs name AARs without <type>aar</type> and use exact ranges. This walks the POMs with Gradle's
rule (highest version wins, BOMs count), takes each artifact's type from its own <packaging>,
and lists every artifact once, with a *:* exclusion. Missing POMs are fetched with mvn.
"""
import os, re, subprocess, tempfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = 0 if re.match(r"(alpha|beta|rc|dev|eap|m\d)", p.lower()) else 1
            out.append((rank, 0, p))
    return out


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x)) and x not in UNSERVED]
    if not gavs:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v in gavs)
    d = tempfile.mkdtemp()
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f'<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    subprocess.run(["mvn", "-B", "-q", "-fae", "dependency:resolve"], cwd=d, capture_output=True, text=True)
    for g, a, v in gavs:
        if not os.path.exists(pom_path(g, a, v)):
            UNSERVED.add((g, a, v))


UNSERVED = set()


class Missing(Exception):
    pass


class Pom:
    cache = {}

    @classmethod
    def get(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            if key in UNSERVED:
                raise LookupError(f"not served: {g}:{a}:{v}")
            if not os.path.exists(pom_path(g, a, v)):
                raise Missing(key)
            cls.cache[key] = Pom(g, a, v)
        return cls.cache[key]

    @classmethod
    def load(cls, keys):
        """Gets all these POMs, fetching the missing ones (and their parents) in batches."""
        keys = list(keys)
        while True:
            missing = set()
            for k in keys:
                try:
                    cls.get(*k)
                except Missing as m:
                    missing.add(m.args[0])
                except LookupError:
                    pass
            if not missing:
                return
            fetch(sorted(missing))

    def __init__(self, g, a, v):
        root = ET.parse(pom_path(g, a, v)).getroot()
        self.g, self.a, self.v = g, a, v
        self.props = {"project.version": v, "project.groupId": g, "pom.version": v}
        self.managed = {}
        par = root.find(NS + "parent")
        if par is not None:
            pp = Pom.get(par.findtext(NS + "groupId"), par.findtext(NS + "artifactId"), par.findtext(NS + "version"))
            self.props.update(pp.props)
            self.props["project.parent.version"] = pp.v
            self.managed.update(pp.managed)
        self.props["project.version"] = v
        self.props["project.groupId"] = g
        for p in root.find(NS + "properties") or []:
            self.props[p.tag.replace(NS, "")] = (p.text or "").strip()
        self.packaging = (root.findtext(NS + "packaging") or "jar").strip()
        dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
        for d in (dm if dm is not None else []):
            dg, da, dv = (self.sub(d.findtext(NS + x)) for x in ("groupId", "artifactId", "version"))
            if d.findtext(NS + "scope") == "import":
                self.managed.update(Pom.get(dg, da, clean(dv)).managed)
            elif dv:
                self.managed[(dg, da)] = clean(dv)
        self.deps = []
        ds = root.find(NS + "dependencies")
        for d in (ds if ds is not None else []):
            scope = d.findtext(NS + "scope") or "compile"
            if scope not in ("compile", "runtime") or (d.findtext(NS + "optional") or "").strip() == "true":
                continue
            dg, da = self.sub(d.findtext(NS + "groupId")), self.sub(d.findtext(NS + "artifactId"))
            dv = self.sub(d.findtext(NS + "version")) or self.managed.get((dg, da))
            cls_ = d.findtext(NS + "classifier")
            if cls_ or not dv:
                continue
            self.deps.append((dg, da, clean(dv)))

    def sub(self, s):
        if s is None:
            return None
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s.strip()


def clean(v):
    if v is None:
        return None
    v = v.strip()
    m = re.match(r"^[\[(]([^,\])]*)(,.*)?[\])]$", v)
    if m:
        v = m.group(1) or v
    return v


def resolve(roots, boms):
    """roots: list of (g, a, v). Returns {(g, a): (v, packaging)}."""
    floor = {}
    Pom.load(boms)
    for b in boms:
        floor.update(Pom.get(*b).managed)
    selected = {}
    for _ in range(60):
        want, seen, missing = {}, set(), set()
        queue = list(roots)
        while queue:
            g, a, v = queue.pop()
            ga = (g, a)
            cands = [v] + [x for x in (floor.get(ga), selected.get(ga)) if x]
            want[ga] = max([want[ga]] + cands if ga in want else cands, key=vkey)
            use = selected.get(ga, want[ga])
            if (ga, use) in seen:
                continue
            seen.add((ga, use))
            try:
                queue.extend(Pom.get(g, a, use).deps)
            except Missing as m:
                missing.add(m.args[0])
            except LookupError:
                pass
        if missing:
            Pom.load(missing)
            continue
        if want == selected:
            break
        selected = want
    Pom.load([(ga[0], ga[1], v) for ga, v in selected.items()])
    return {ga: (v, Pom.get(ga[0], ga[1], v).packaging) for ga, v in selected.items()}


def read_list(path):
    sections = {"main": [], "test": [], "bom": [], "plain": []}
    cur = "main"
    for line in open(path):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("[") and line.endswith("]"):
            cur = line[1:-1]
            continue
        sections[cur].append(tuple(line.split(":")))
    return sections


def dep_xml(g, a, v, packaging, scope):
    if packaging == "pom":
        return ""
    t = "<type>aar</type>" if packaging == "aar" else ""
    s = f"<scope>{scope}</scope>" if scope != "compile" else ""
    return (f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{s}"
            "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n")


def main():
    lists = read_list(os.path.join(ROOT, "build", "deps.txt"))
    main_set = resolve(lists["main"], lists["bom"])
    test_set = resolve(lists["main"] + lists["test"], lists["bom"])
    out = []
    for ga in sorted(test_set):
        v, pk = test_set[ga]
        scope = "compile" if ga in main_set else "test"
        if scope == "compile" and main_set[ga][0] != v:
            v, pk = main_set[ga]
        out.append(dep_xml(ga[0], ga[1], v, pk, scope))
    for g, a, v, *rest in lists["plain"]:
        scope = rest[0] if rest else "test"
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><scope>{scope}</scope></dependency>\n")
    pom = open(os.path.join(ROOT, "pom.xml")).read()
    start, end = "<!-- DEPENDENCIES -->\n", "    <!-- /DEPENDENCIES -->"
    i, j = pom.index(start) + len(start), pom.index(end)
    open(os.path.join(ROOT, "pom.xml"), "w").write(pom[:i] + "".join(out) + pom[j:])
    print(f"{len(out)} dependencies written")


if __name__ == "__main__":
    main()

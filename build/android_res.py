#!/usr/bin/env python3
"""Android part of the Maven build (run by antrun in generate-sources).

Unpacks each AAR named in target/aars-*.txt, puts its classes on the class path, merges the
library manifests into the app's, packages all resources with Debian's aapt, and writes the R
classes: the app's packages from the app's R.txt, each library's from its own R.txt with the
final ids. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.galnomex.solarstart"
# Project modules whose R classes the code imports; they share the app's resources.
PROJECT_R = ["com.galnomex.solarstart", "com.galnomex.design_foundation", "com.galnomex.designfoundation",
             "com.galnomex.galnomex_devices", "com.galnomex.device_scanner", "com.mogree.support"]
# Framework attributes newer than framework-res 29 (API 29), which aapt cannot resolve.
NEWER_ATTRS = "lStar"
NEWER_ATTR_IDS = {"lStar": "0x01010647"}
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def read_list(name):
    p = os.path.join(T, name)
    if not os.path.exists(p):
        return []
    return [x for x in open(p).read().strip().split(os.pathsep) if x.endswith(".aar")]


def unpack(aar):
    rel = os.path.relpath(aar, os.path.expanduser("~/.m2/repository"))
    dest = os.path.join(T, "aar", os.path.dirname(rel))
    stamp = os.path.join(dest, ".done")
    if not os.path.exists(stamp):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        open(stamp, "w").close()
    return dest


def extract_classes(dest, out):
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith(".class") and not n.startswith("META-INF/versions"):
                        z.extract(n, out)
                    elif n.startswith("META-INF/") and (n.endswith(".kotlin_module") or "services/" in n) and not n.endswith("/"):
                        z.extract(n, out)


def fix_library_res(src, dst):
    """Copies a library res folder, rewriting aapt2-only syntax that aapt v1 refuses."""
    macros = {}
    for d in os.listdir(src):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(src, d)):
                x = open(os.path.join(src, d, f), encoding="utf-8").read()
                macros.update(re.findall(r"<macro\s+name=\"([^\"]+)\">([^<]*)</macro>", x))
                pct = re.findall(r"<dimen\s+name=\"([^\"]+)\">([^<]*%)</dimen>", x)
                macros.update(("@dimen/" + k, v) for k, v in pct)
    for d in os.listdir(src):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith(".xml"):
                shutil.copy(s, t)
                continue
            x = open(s, encoding="utf-8").read()
            for _ in range(3):
                x = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)).strip(), x)
                x = re.sub(r"@dimen/[A-Za-z0-9_.]+", lambda m: macros.get(m.group(0), m.group(0)), x)
            if d.startswith("values"):
                x = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', x)
                x = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"\s*/>", r'<attr name="\1"/>', x)
                x = re.sub(r"<attr\s+name=\"android:(%s)\"\s*/>" % NEWER_ATTRS, "", x)
                x = re.sub(r"<item\s+name=\"android:(%s)\">[^<]*</item>" % NEWER_ATTRS, "", x)
                x = re.sub(r"<macro\b[^>]*>.*?</macro>", "", x, flags=re.S)
                x = re.sub(r"<dimen\s+name=\"[^\"]+\">[^<]*%</dimen>", "", x)
            else:
                x = x.replace("@id/", "@+id/")
            open(t, "w", encoding="utf-8").write(x)


def merge_manifests(app_manifest, libs, out):
    """Adds the libraries' components and permissions to the app's manifest; the app's own win."""
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("tools", "http://schemas.android.com/tools")
    name = "{%s}name" % ANDROID_NS
    root = ET.parse(app_manifest).getroot()
    app = root.find("application")
    names = {e.get(name) for e in root.iter()}
    for lib in libs:
        p = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(p):
            continue
        lroot = ET.fromstring(open(p, encoding="utf-8").read().replace("${applicationId}", APP_PACKAGE)
                             .replace("${appAuthRedirectScheme}", APP_PACKAGE))
        pkg = lroot.get("package")
        for perm in lroot.findall("uses-permission"):
            if perm.get(name) not in names:
                names.add(perm.get(name))
                root.insert(0, perm)
        lapp = lroot.find("application")
        for comp in (lapp if lapp is not None else []):
            n = comp.get(name) or ""
            if n.startswith("."):
                n = pkg + n
                comp.set(name, n)
            if comp.tag in ("activity", "provider", "service", "receiver", "meta-data") and n not in names:
                names.add(n)
                for e in comp.iter():
                    for k in [k for k in e.attrib if k.startswith("{http://schemas.android.com/tools}")]:
                        del e.attrib[k]
                app.append(comp)
            elif comp.tag in ("provider", "service"):
                # a provider or service several libraries declare (androidx.startup's, ML Kit's
                # component discovery) gets all their meta-data
                have = next((c for c in app if c.get(name) == n), None)
                known = {m.get(name) for m in have} if have is not None else set()
                for m in comp.findall("meta-data"):
                    if have is not None and m.get(name) not in known:
                        have.append(m)
    # the app's tools:node="remove" entries keep the libraries' ones out, then go themselves
    tools_node = "{http://schemas.android.com/tools}node"
    for parent in list(root.iter()):
        for e in [e for e in parent if e.get(tools_node) == "remove"]:
            parent.remove(e)
    ET.ElementTree(root).write(out, encoding="utf-8", xml_declaration=True)


def write_r(package, entries, out_dir, ids):
    """entries: (type, kind, name, value) rows of an R.txt; ids: the app's final values by (type, name)."""
    by_type = {}
    for typ, kind, name, _ in entries:
        v = ids.get((typ, name))
        if v is not None:
            by_type.setdefault(typ, []).append(f"    public static final {kind} {name} = {v};")
    d = os.path.join(out_dir, *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for typ, lines in sorted(by_type.items()):
            f.write(f"  public static final class {typ} {{\n" + "\n".join(lines) + "\n  }\n")
        f.write("}\n")


def read_rtxt(path):
    out = []
    for line in open(path):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            kind, typ, name, value = parts
            out.append((typ, kind, name, value))
    return out


def main():
    main_aars = read_list("aars-main.txt")
    test_aars = [a for a in read_list("aars-test.txt") if a not in main_aars]
    main_libs = [unpack(a) for a in main_aars]
    test_libs = [unpack(a) for a in test_aars]
    stamp = os.path.join(T, "classes", ".aar-classes")
    aars = "|".join(main_aars + test_aars)
    if not os.path.exists(stamp) or open(stamp).readline().strip() != aars:
        # The dependencies changed: start the class folders anew.
        for base in ("classes", "test-classes"):
            shutil.rmtree(os.path.join(T, base), ignore_errors=True)
            os.makedirs(os.path.join(T, base))
        for lib in main_libs:
            extract_classes(lib, os.path.join(T, "classes"))
        for lib in test_libs:
            extract_classes(lib, os.path.join(T, "test-classes"))
        with open(stamp, "w") as f:
            f.write(aars + "\n" + "\n".join(os.path.relpath(os.path.join(d, n), T) for base in ("classes", "test-classes")
                              for d, _, fs in os.walk(os.path.join(T, base)) for n in fs))
    # The project's classes from an earlier build go, so a file left out of the build is not
    # compiled against its own stale class.
    keep = set(open(stamp).read().split("\n"))
    for base in ("classes", "test-classes"):
        for d, _, fs in os.walk(os.path.join(T, base)):
            for n in fs:
                rel = os.path.relpath(os.path.join(d, n), T)
                if n.endswith(".class") and rel not in keep:
                    os.remove(os.path.join(d, n))

    libs = main_libs + test_libs
    lib_res = os.path.join(T, "lib-res")
    res_dirs = []
    for lib in libs:
        r = os.path.join(lib, "res")
        if os.path.isdir(r) and os.listdir(r):
            d = os.path.join(lib_res, os.path.relpath(lib, os.path.join(T, "aar")))
            if not os.path.isdir(d):
                fix_library_res(r, d)
            res_dirs.append(d)
    manifest = os.path.join(T, "AndroidManifest.xml")
    merge_manifests(os.path.join(ROOT, "src/main/AndroidManifest.xml"), libs, manifest)

    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    sym = os.path.join(T, "symbols")
    os.makedirs(sym, exist_ok=True)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-J", os.path.join(T, "aapt-gen"), "-F", apk, "--output-text-symbols", sym,
           "-S", os.path.join(ROOT, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    os.makedirs(os.path.join(T, "aapt-gen"), exist_ok=True)
    subprocess.run(cmd, check=True)

    app = read_rtxt(os.path.join(sym, "R.txt"))
    ids = {(typ, name): value for typ, kind, name, value in app}
    # A library styleable index for a framework attribute newer than API 29 (android:lStar) has no
    # value in aapt's R.txt: the attribute's id is appended to the styleable's array and the index
    # points at it, so code reading it finds no value instead of failing with NoSuchFieldError.
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        for typ, kind, name, _ in (read_rtxt(rtxt) if os.path.exists(rtxt) else []):
            m = re.match(r"(\w+)_android_(%s)$" % NEWER_ATTRS, name)
            if typ == "styleable" and m and (typ, name) not in ids and (typ, m.group(1)) in ids:
                items = [x.strip() for x in ids[(typ, m.group(1))].strip("{} ").split(",") if x.strip()]
                ids[(typ, name)] = str(len(items))
                ids[(typ, m.group(1))] = "{ " + ", ".join(items + [NEWER_ATTR_IDS[m.group(2)]]) + " }"
    for pkg in PROJECT_R:
        write_r(pkg, app, gen, ids)
    done = set(PROJECT_R)
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        mf = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.exists(mf) or os.path.getsize(rtxt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', open(mf, encoding="utf-8").read()).group(1)
        if pkg not in done:
            done.add(pkg)
            write_r(pkg, read_rtxt(rtxt), gen, ids)

    tc = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(tc, exist_ok=True)
    with open(os.path.join(tc, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()

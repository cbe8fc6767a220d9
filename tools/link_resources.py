"""Links the app's resources with those of its AARs using Debian's aapt2 (run by Maven in
generate-sources). Usage: link_resources.py <android-all jar>

It unpacks each AAR of target/aars (classes into target/classes), compiles the resources, links
them against framework-res.apk with the ids of the committed R.java pinned, writes the libraries'
R classes to target/generated-sources/r and tells Robolectric where the resources are."""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "com.selvatra.pluscaculatormath"
T = os.path.abspath("target")
WORK = os.path.join(T, "aapt")
GEN = os.path.join(T, "generated-sources", "r")


def run(*args):
    subprocess.run(args, check=True)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(WORK, "aars", name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in glob.glob(out + "/classes.jar") + glob.glob(out + "/libs/*.jar"):
        with zipfile.ZipFile(jar) as z:
            z.extractall(os.path.join(T, "classes"),
                         [n for n in z.namelist() if not n.startswith("META-INF/versions/")])
    return name, out


def inline_macros(res):
    macros = {}
    for path in glob.glob(res + "/values*/*.xml"):
        text = open(path, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value
        open(path, "w", encoding="utf-8").write(re.sub(r"\s*<macro [^>]*>[^<]*</macro>", "", text))
    if macros:
        for path in glob.glob(res + "/**/*.xml", recursive=True):
            text = open(path, encoding="utf-8").read()
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def newer_framework(android_all):
    """A package "android" that declares the framework names newer than the API 29 framework-res
    that the AARs use (lStar and the system colours) at their real ids."""
    colors = set()
    for path in glob.glob(WORK + "/aars/*/res/**/*.xml", recursive=True):
        colors.update(re.findall(r"@android:color/(system_\w+)", open(path, encoding="utf-8").read()))
    newer = {"attr": ["lStar"], "color": sorted(colors)}
    base = os.path.join(WORK, "newer")
    os.makedirs(base + "/res/values", exist_ok=True)
    publics = []
    for kind, names in newer.items():
        out = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$" + kind],
                             check=True, capture_output=True, text=True).stdout
        for name in names:
            rid = re.search(r"\b%s = (-?\d+);" % name, out).group(1)
            item = '<attr name="%s" format="float"/>' if kind == "attr" else '<color name="%s">#0000</color>'
            publics.append(item % name)
            publics.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(rid)))
    open(base + "/res/values/values.xml", "w").write("<resources>%s</resources>" % "".join(publics))
    open(base + "/AndroidManifest.xml", "w").write('<manifest package="android"/>')
    run("aapt2", "compile", "--dir", base + "/res", "-o", base + "/res.zip")
    run("aapt2", "link", "--manifest", base + "/AndroidManifest.xml", "-I", FRAMEWORK,
        "-o", base + "/newer.apk", base + "/res.zip")
    return base + "/newer.apk"


def read_ids(path):
    """(type, name) -> id of an R.java, styleables left out."""
    ids, kind = {}, None
    for line in open(path):
        m = re.search(r"class (\w+) \{", line)
        if m:
            kind = m.group(1)
        m = re.search(r"public static int (\w+) ?= ?(\w+);", line)
        if m and kind != "styleable":
            ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def main(android_all):
    shutil.rmtree(WORK, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(WORK + "/zips")
    zips, packages = [], []
    for aar in sorted(glob.glob(T + "/aars/*.aar")):
        name, out = unpack(aar)
        package = re.search(r'package="([^"]+)"', open(out + "/AndroidManifest.xml").read()).group(1)
        if os.path.isdir(out + "/res") and os.listdir(out + "/res"):
            inline_macros(out + "/res")
            zips.append("%s/zips/%s.zip" % (WORK, name))
            run("aapt2", "compile", "--dir", out + "/res", "-o", zips[-1])
        r_txt = out + "/R.txt"
        if os.path.exists(r_txt) and os.path.getsize(r_txt) and package != "androidx.cardview":
            packages.append(package)
    zips.append(WORK + "/zips/app.zip")
    run("aapt2", "compile", "--dir", "src/main/res", "-o", zips[-1])

    ids = read_ids("src/main/java/com/selvatra/pluscaculatormath/R.java")
    stable = WORK + "/ids.txt"
    with open(stable, "w") as f:
        for (kind, name), value in sorted(ids.items()):
            if kind == "style":
                name = name.replace("_", ".")
            f.write("%s:%s/%s = 0x%08x\n" % (APP, kind, name, value))
    args = ["aapt2", "link", "-I", FRAMEWORK, "-I", newer_framework(android_all),
            "--manifest", "src/main/AndroidManifest.xml", "-A", "src/main/assets", "--auto-add-overlay",
            "--stable-ids", stable, "--non-final-ids", "--java", GEN,
            "--extra-packages", ":".join(sorted(set(packages))), "-o", T + "/resources.ap_"]
    for z in zips:
        args += ["-R", z]
    run(*args)

    generated = os.path.join(GEN, *APP.split("."), "R.java")
    for key, value in read_ids(generated).items():
        if key in ids and ids[key] != value:
            sys.exit("aapt2 gave %s/%s the id 0x%08x, not the committed one" % (key + (value,)))
    os.remove(generated)

    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(config + "/test_config.properties", "w") as f:
        f.write("android_resource_apk=%s/resources.ap_\n" % T)
        f.write("android_merged_manifest=%s\n" % os.path.abspath("src/main/AndroidManifest.xml"))
        f.write("android_custom_package=%s\n" % APP)


if __name__ == "__main__":
    main(sys.argv[1])

#!/usr/bin/env python3
"""Android resource step of the Maven build (what AGP would do, done with Debian's aapt v1).

1. Unpacks the aars that maven-dependency-plugin copied (target/aar/main, target/aar/test), running
   Jetifier over those built against the old support library, and puts their classes on the class
   path (target/classes, or target/test-classes for test-only aars).
2. Rewrites the libraries' res where aapt v1 and the API-29 framework-res cannot read them.
3. Pins the ids of the committed R.java with a public.xml and compiles the app's and the libraries'
   res with aapt into target/aapt/resources.ap_.
4. Writes R classes for the library packages, BuildConfig, and Robolectric's test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
TARGET = os.path.join(BASE, 'target')
AAR = os.path.join(TARGET, 'aar')
OUT = os.path.join(TARGET, 'aapt')
GEN = os.path.join(TARGET, 'generated-sources', 'aapt')
APP_RES = os.path.join(BASE, 'src', 'main', 'res')
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
R_JAVA = os.path.join(BASE, 'src', 'main', 'java', 'com', 'zentevo', 'virtualize', 'R.java')
APP_PACKAGE = 'com.zentevo.virtualize'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
JETIFY = ('io.github.scwang90',)  # aars compiled against android.support
VALUE_TYPES = {'string', 'color', 'dimen', 'style', 'attr', 'bool', 'integer', 'array', 'plurals',
               'string-array', 'integer-array', 'fraction'}


def extract_jar(jar_bytes_or_path, dest):
    with zipfile.ZipFile(jar_bytes_or_path) as z:
        for name in z.namelist():
            if name.endswith('/') or name.upper() == 'META-INF/MANIFEST.MF' \
                    or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', name, re.I):
                continue
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(z.read(name))


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(AAR, 'x', name)
    if not os.path.exists(os.path.join(dest, '.done')):
        shutil.rmtree(dest, ignore_errors=True)
        source = aar
        if name.startswith('refresh-'):
            source = os.path.join(AAR, 'jetified-' + name + '.aar')
            tools = os.pathsep.join(glob.glob(os.path.join(TARGET, 'tools', '*.jar')))
            subprocess.run(['java', '-cp', tools, os.path.join(BASE, 'build', 'Jetify.java'), aar, source],
                           check=True)
        with zipfile.ZipFile(source) as z:
            z.extractall(dest)
        rewrite_res(os.path.join(dest, 'res'))
        open(os.path.join(dest, '.done'), 'w').close()
    for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
        if os.path.exists(jar):
            extract_jar(jar, classes_dir)
    return dest


def rewrite_res(res):
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<declare-styleable.*?</declare-styleable>',
                     lambda m: re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?', r'<attr \1', m.group(0)),
                     new, flags=re.S)
        new = new.replace('<attr name="android:lStar"/>', '<attr name="lStar" format="float"/>')
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                     r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = text.replace('android:lStar=', 'app:lStar=')
        if new != text and 'xmlns:app=' not in new:
            new = new.replace('xmlns:android=', 'xmlns:app="http://schemas.android.com/apk/res-auto" xmlns:android=', 1)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def inline_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
            text = open(path, encoding='utf-8').read()
            found = re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text)
            if found:
                macros.update(found)
                open(path, 'w', encoding='utf-8').write(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text))
    if not macros:
        return

    def resolve(value):
        while value.startswith('@macro/'):
            value = macros[value[7:]]
        return value
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, '*', '*.xml')):
            text = open(path, encoding='utf-8').read()
            if '@macro/' in text:
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: resolve('@macro/' + m.group(1)), text)
                open(path, 'w', encoding='utf-8').write(text)


def defined_resources(res_dirs):
    """(type, name) of every resource the res dirs define, with ids from @+id."""
    found = set()
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for d in os.listdir(res):
            kind = d.split('-')[0]
            for path in glob.glob(os.path.join(res, d, '*')):
                if kind != 'values':
                    found.add((kind, os.path.basename(path).split('.')[0]))
                if not path.endswith('.xml'):
                    continue
                text = open(path, encoding='utf-8').read()
                found.update(('id', n) for n in re.findall(r'@\+id/([A-Za-z0-9_]+)', text))
                if kind != 'values':
                    continue
                for tag, attrs in re.findall(r'<([a-z-]+)((?:\s+[a-z:]+="[^"]*")*)\s*/?>', text):
                    name = re.search(r'\bname="([^"]+)"', attrs)
                    if not name or name.group(1).startswith('android:'):
                        continue
                    kind_attr = re.search(r'\btype="([^"]+)"', attrs)
                    if tag == 'item' and kind_attr:
                        found.add((kind_attr.group(1), name.group(1)))
                    elif tag in VALUE_TYPES:
                        found.add(({'string-array': 'array', 'integer-array': 'array'}.get(tag, tag), name.group(1)))
    return found


def r_java_ids():
    """(type, resource name, id) of the committed R.java, styleables left out."""
    ids, kind = [], None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+) = (0x[0-9a-f]+);', line)
        if m and kind != 'styleable':
            ids.append((kind, m.group(1), m.group(2)))
    return ids


def write_public(res_dirs, dest):
    defined = defined_resources(res_dirs)
    names = {}
    for kind, name in defined:
        names.setdefault((kind, name.replace('.', '_')), name)
    lines = []
    for kind, field, value in r_java_ids():
        name = names.get((kind, field))
        if name is not None:
            lines.append(f'  <public type="{kind}" name="{name}" id="{value}"/>')
    os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
    with open(os.path.join(dest, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
    return len(lines)


def write_ids(res_dirs, dest):
    ids = sorted({name for kind, name in defined_resources(res_dirs) if kind == 'id'})
    os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
    with open(os.path.join(dest, 'values', 'ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
                + ''.join(f'  <item type="id" name="{n}"/>\n' for n in ids) + '</resources>\n')


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_library_r(libs, final):
    by_package = {}
    for lib in libs:
        manifest = os.path.join(lib, 'AndroidManifest.xml')
        rtxt = os.path.join(lib, 'R.txt')
        if not (os.path.exists(manifest) and os.path.exists(rtxt)):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if not package or package.group(1) == APP_PACKAGE:
            continue
        by_package.setdefault(package.group(1), {}).update(read_symbols(rtxt))
    for package, symbols in by_package.items():
        classes = {}
        for (kind, name), (jtype, value) in sorted(symbols.items()):
            hit = final.get((kind, name)) or final.get((kind, name.replace('_android_lStar', '_lStar')))
            if hit:
                jtype, value = hit
            elif jtype == 'int':
                value = '0'
            decl = 'int[]' if jtype == 'int[]' else 'int'
            classes.setdefault(kind, []).append(f'    public static {decl} {name} = {value};')
        body = ''.join(f'  public static final class {k} {{\n' + '\n'.join(v) + '\n  }\n'
                       for k, v in classes.items())
        path = os.path.join(GEN, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as f:
            f.write(f'package {package};\n\npublic final class R {{\n{body}}}\n')


def main():
    os.makedirs(os.path.join(OUT, 'r'), exist_ok=True)
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    main_aars = sorted(glob.glob(os.path.join(AAR, 'main', '*.aar')))
    main_names = {os.path.basename(a) for a in main_aars}
    libs = [unpack(a, classes) for a in main_aars]
    for aar in glob.glob(os.path.join(AAR, 'test', '*.aar')):
        if os.path.basename(aar) not in main_names:
            unpack(aar, test_classes)
    lib_res = [os.path.join(lib, 'res') for lib in libs if os.path.isdir(os.path.join(lib, 'res'))]
    inline_macros(lib_res)

    app_gen = os.path.join(OUT, 'app-gen')
    ids_gen = os.path.join(OUT, 'ids-gen')
    shutil.rmtree(app_gen, ignore_errors=True)
    shutil.rmtree(ids_gen, ignore_errors=True)
    app_res = [APP_RES] if os.path.isdir(APP_RES) else []
    pinned = write_public(app_res + lib_res, app_gen)
    write_ids(app_res + lib_res, ids_gen)

    apk = os.path.join(OUT, 'resources.ap_')
    command = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
               '-M', MANIFEST, '-I', FRAMEWORK, '-F', apk, '--output-text-symbols', OUT, '-J', os.path.join(OUT, 'r')]
    for res in app_res + [app_gen] + lib_res + [ids_gen]:
        command += ['-S', res]
    subprocess.run(command, check=True)
    print(f'aapt: {len(lib_res)} library res dirs, {pinned} ids pinned from R.java')

    write_library_r(libs, read_symbols(os.path.join(OUT, 'R.txt')))
    build_config = os.path.join(GEN, *APP_PACKAGE.split('.'), 'BuildConfig.java')
    os.makedirs(os.path.dirname(build_config), exist_ok=True)
    with open(build_config, 'w', encoding='utf-8') as f:
        f.write(f'package {APP_PACKAGE};\n\npublic final class BuildConfig {{\n'
                '  public static final boolean DEBUG = true;\n}\n')
    config = os.path.join(test_classes, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w', encoding='utf-8') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\n'
                f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()

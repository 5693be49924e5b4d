"""Usage (from the checkout's root): python3 build/fixpoint.py [--include PREFIX ...] [EXCLUDE ...]
(each prefix takes its own --include; any other argument is a path to leave out)
Removes OUT-OF-BUILD entries starting with each --include PREFIX, adds the EXCLUDE paths, then
compiles (mvn -B -o compile) and moves every file with a compile error back to OUT-OF-BUILD,
until the build passes. The last compile log is target/fix.log; files it re-excluded are printed."""
import re,subprocess,sys,os
root=os.getcwd()
LOG=os.path.join(root,'target','fix.log')
def excludes():
    s=open('pom.xml').read()
    a=s.index('<!-- OUT-OF-BUILD -->'); b=s.index('<!-- /OUT-OF-BUILD -->')
    return s, a, b, [x.replace('?','$') for x in re.findall(r'<exclude name="([^"]+)"/>', s[a:b])]
def write(ex):
    s,a,b,_=excludes()
    body='<!-- OUT-OF-BUILD -->\n'+''.join(f'                    <exclude name="{e}"/>\n' for e in sorted(set(x.replace('$','?') for x in ex)))+'                    '
    open('pom.xml','w').write(s[:a]+body+s[b:])
args=sys.argv[1:]; inc=[]; extra=[]
while args:
    a=args.pop(0)
    if a=='--include': inc.append(args.pop(0))
    else: extra.append(a)
_,_,_,ex=excludes()
stampf=os.path.join(root,'target','classes','.aar-classes')
libcls=set(open(stampf).read().split('\n')) if os.path.exists(stampf) else set()
# a decompiled copy of a library class (same name as one from an AAR) always stays out
islib=lambda e: ('classes/'+e.rsplit('.',1)[0]+'.class') in libcls
ex=set(e for e in ex if not any(e.startswith(p) for p in inc) or islib(e))|set(extra)
start=set(ex)
write(ex)
src=os.path.join(root,'target','build-src')
for i in range(40):
    r=subprocess.run(['mvn','-B','-o','compile'],capture_output=True,text=True)
    log=r.stdout
    os.makedirs(os.path.dirname(LOG),exist_ok=True); open(LOG,'w').write(log)
    bad=set()
    for m in re.finditer(r'\[ERROR\] '+re.escape(src)+r'/(\S+?\.(?:kt|java))(?::|\s)',log):
        bad.add(m.group(1))
    other=[l for l in log.splitlines() if l.startswith('[ERROR] /') and src not in l]
    if other:
        print('errors outside target/build-src (fix these first):'); print('\n'.join(other[:40])); sys.exit(1)
    if r.returncode==0:
        print('BUILD OK after',i,'rounds; out of build:',len(ex)); break
    if not bad:
        print('failed without file errors'); print(log[-3000:]); sys.exit(1)
    for b in sorted(bad):
        errs=[l for l in log.splitlines() if ('/'+b) in l][:3]
        print('re-excluded',b, '|', (errs[0].split(b,1)[1][:160] if errs else ''))
    ex|=bad; write(ex)

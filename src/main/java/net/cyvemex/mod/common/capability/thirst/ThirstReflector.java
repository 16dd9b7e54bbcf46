package net.cyvemex.mod.common.capability.thirst;

final class ThirstReflector {
    private static final Object[] memberCache;
    private static final Class[] classCache;
    private static final int[] signatureHashes;
    private static final short[] classIndexes;
    private static final int seedXor;
    private static final int seedAdd;

    static private Class resolveClass(int id, int m) {
        int ci = ((classIndexes[id] & 0xffff) + m) % classCache.length;
        Class cl = classCache[ci];
        if (cl != null)
            return cl;
        else {
            return loadClass(ci);
        }
    }

    static private Class loadClass(int i) {
        try {
            String cn;
            switch (i) {
            case 0:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 1:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 2:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 3:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 4:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 5:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 6:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 7:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 8:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 9:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 10:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 11:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 12:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 13:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 14:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 15:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 16:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            case 17:
                cn = ThirstContainer$ThirstContainerProvider.decode("");
                break;
            default:
                throw new java.lang.NoClassDefFoundError(Integer.toString(i));
            }
            return classCache[i] = java.lang.Class.forName(cn);
        } catch (Throwable __t) {
            throw sneakyThrow(__t);
        }
    }

    static java.lang.reflect.Method findMethod(int id) {
        // high 16 bits: hash seed, low 16 bits: member slot
        int m = (((id - 893843164 ^ seedXor) - 1670239222 ^ 0x3cc7fe60) + seedAdd);
        int sh = m >>> 16;
        int i = m & 0xffff;
        java.lang.reflect.Method r = (java.lang.reflect.Method) memberCache[i];
        if (r != null)
            return r;
        java.lang.Class cl = resolveClass(i, sh);
        java.lang.Class cl0 = cl;
        int sgs = signatureHashes[i];
        while (cl != null) {
            for (java.lang.reflect.Method mh : cl.isInterface() ? cl.getMethods() : cl.getDeclaredMethods()) {
                // hash of "name(params)returnType" seeded with sh
                int hv = sh;
                hv = hv * 31 + mh.getName().hashCode();
                hv = hv * 31 + '(';
                java.lang.Class<?>[] pts = mh.getParameterTypes();
                for (int i2 = 0; i2 < pts.length; ++i2) {
                    java.lang.Class<?> ty = pts[i2];
                    if (i2 != 0) {
                        hv = hv * 31 + ',';
                    }
                    hv = hv * 31 + ty.getName().hashCode();
                }
                hv = hv * 31 + ')';
                hv = hv * 31 + mh.getReturnType().getName().hashCode();
                if (sgs == hv * 31 + sh) {
                    mh.setAccessible(true);
                    memberCache[i] = (java.lang.Object) mh;
                    return mh;
                }
            }
            cl = cl.getSuperclass();
        }
        cl = cl0;
        while (cl != null) {
            for (java.lang.Class iface : cl.getInterfaces()) {
                for (java.lang.reflect.Method mh : iface.getMethods()) {
                    int hv = sh;
                    hv = hv * 31 + mh.getName().hashCode();
                    hv = hv * 31 + '(';
                    java.lang.Class<?>[] pts = mh.getParameterTypes();
                    for (int i2 = 0; i2 < pts.length; ++i2) {
                        java.lang.Class<?> ty = pts[i2];
                        if (i2 != 0) {
                            hv = hv * 31 + ',';
                        }
                        hv = hv * 31 + ty.getName().hashCode();
                    }
                    hv = hv * 31 + ')';
                    hv = hv * 31 + mh.getReturnType().getName().hashCode();
                    if (sgs == hv * 31 + sh) {
                        mh.setAccessible(true);
                        memberCache[i] = (java.lang.Object) mh;
                        return mh;
                    }
                }
            }
            cl = cl.getSuperclass();
        }
        return null;
    }

    static java.lang.Object invokeStatic(int id, java.lang.Object[] args) {
        try {
            try {
                java.lang.reflect.Method meth = findMethod(id);
                if (meth == null)
                    throw new java.lang.NoSuchMethodError(Integer.toString(id));
                return meth.invoke(null, args);
            } catch (java.lang.reflect.InvocationTargetException ite) {
                throw ite.getTargetException();
            }
        } catch (Throwable __t) {
            throw sneakyThrow(__t);
        }
    }

    static java.lang.Object invokeVirtual(java.lang.Object thiz, int id, java.lang.Object[] args) {
        try {
            try {
                java.lang.reflect.Method meth = findMethod(id);
                if (meth == null)
                    throw new java.lang.NoSuchMethodError(Integer.toString(id));
                return meth.invoke(thiz, args);
            } catch (java.lang.reflect.InvocationTargetException ite) {
                throw ite.getTargetException();
            }
        } catch (Throwable __t) {
            throw sneakyThrow(__t);
        }
    }

    static java.lang.Object construct(int id, java.lang.Object[] args) {
        try {
            try {
                int m = (((id - 893843164 ^ seedXor) - 1670239222 ^ 0x3cc7fe60) + seedAdd);
                int sh = m >>> 16;
                int i = m & 0xffff;
                java.lang.Class cl = resolveClass(i, sh);
                java.lang.reflect.Constructor ctor = (java.lang.reflect.Constructor) memberCache[i];
                if (ctor == null) {
                    int sgs = signatureHashes[i];
                    root: for (java.lang.reflect.Constructor ctorh : cl.getDeclaredConstructors()) {
                        int hv = sh;
                        hv = hv * 31 + '(';
                        java.lang.Class<?>[] prms = ctorh.getParameterTypes();
                        for (int i2 = 0; i2 < prms.length; ++i2) {
                            java.lang.Class<?> p = prms[i2];
                            if (i2 != 0) {
                                hv = hv * 31 + ',';
                            }
                            hv = hv * 31 + p.getName().hashCode();
                        }
                        hv = hv * 31 + ')';
                        if (sgs != hv * 31 + sh)
                            continue root;
                        ctorh.setAccessible(true);
                        ctor = (java.lang.reflect.Constructor) (memberCache[i] = (java.lang.Object) ctorh);
                        break root;
                    }
                }
                if (ctor == null)
                    throw new java.lang.NoSuchMethodError(Integer.toString(i));
                return ctor.newInstance(args);
            } catch (java.lang.reflect.InvocationTargetException ite) {
                throw ite.getTargetException();
            }
        } catch (Throwable __t) {
            throw sneakyThrow(__t);
        }
    }

    static private java.lang.reflect.Field findField(int id) throws java.lang.Throwable {
        int m = (((id - 893843164 ^ seedXor) - 1670239222 ^ 0x3cc7fe60) + seedAdd);
        int sh = m >>> 16;
        int i = m & 0xffff;
        java.lang.Class cl = resolveClass(i, sh);
        java.lang.Class cl0 = cl;
        java.lang.reflect.Field r = (java.lang.reflect.Field) memberCache[i];
        if (r != null)
            return r;
        int sgs = signatureHashes[i];
        while (cl != null) {
            for (java.lang.reflect.Field f : cl.getDeclaredFields()) {
                // hash of "name:type" seeded with sh
                int hv = sh;
                hv = hv * 31 + f.getName().hashCode();
                hv = hv * 31 + ':';
                hv = hv * 31 + f.getType().getName().hashCode();
                if (sgs == hv * 31 + sh) {
                    f.setAccessible(true);
                    if (java.lang.reflect.Modifier.isStatic(f.getModifiers())
                            && java.lang.reflect.Modifier.isFinal(f.getModifiers())) {
                        java.lang.reflect.Field modifers = java.lang.reflect.Field.class
                                .getDeclaredField(ThirstContainer$ThirstContainerProvider.decode(""));
                        modifers.setAccessible(true);
                        modifers.setInt(f, f.getModifiers() & ~java.lang.reflect.Modifier.FINAL);
                    }
                    memberCache[i] = (java.lang.Object) f;
                    return f;
                }
            }
            cl = cl.getSuperclass();
        }
        cl = cl0;
        while (cl != null) {
            for (java.lang.Class iface : cl.getInterfaces()) {
                for (java.lang.reflect.Field f : iface.getFields()) {
                    int hv = sh;
                    hv = hv * 31 + f.getName().hashCode();
                    hv = hv * 31 + ':';
                    hv = hv * 31 + f.getType().getName().hashCode();
                    if (sgs == hv * 31 + sh) {
                        f.setAccessible(true);
                        if (java.lang.reflect.Modifier.isStatic(f.getModifiers())
                                && java.lang.reflect.Modifier.isFinal(f.getModifiers())) {
                            java.lang.reflect.Field modifers = java.lang.reflect.Field.class
                                    .getDeclaredField(ThirstContainer$ThirstContainerProvider.decode(""));
                            modifers.setAccessible(true);
                            modifers.setInt(f, f.getModifiers() & ~java.lang.reflect.Modifier.FINAL);
                        }
                        memberCache[i] = (java.lang.Object) f;
                        return f;
                    }
                }
            }
            cl = cl.getSuperclass();
        }
        return null;
    }

    static java.lang.Object getFieldValue(java.lang.Object thiz, int id) {
        try {
            java.lang.reflect.Field f = findField(id);
            if (f == null)
                throw new java.lang.NoSuchFieldError(Integer.toString(id));
            return f.get(thiz);
        } catch (Throwable __t) {
            throw sneakyThrow(__t);
        }
    }

    static void setFieldValue(java.lang.Object thiz, int id, java.lang.Object val) throws java.lang.Throwable {
        java.lang.reflect.Field f = findField(id);
        if (f == null)
            throw new java.lang.NoSuchFieldError(Integer.toString(id));
        f.set(thiz, val);
    }

    static java.lang.Object getStaticFieldValue(int id) {
        return getFieldValue(null, id);
    }

    static void setStaticFieldValue(int id, java.lang.Object val) {
        try {
            setFieldValue(null, id, val);
        } catch (Throwable __t) {
            throw sneakyThrow(__t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    static {
        seedXor = Integer.parseInt(ThirstContainer$ThirstContainer.decode(""));
        seedAdd = Integer.parseInt(ThirstContainer$ThirstContainer.decode(""));
        memberCache = new Object[32];
        classCache = new Class[18];
        signatureHashes = new int[32];
        char[] br = ThirstContainer$ThirstContainer.decode("").toCharArray();
        for (int bi = 0; bi < 32; ++bi) {
            signatureHashes[bi] = br[bi * 2] | (br[bi * 2 + 1] << 16);
        }
        classIndexes = new short[32];
        char[] cr = ThirstContainer$ThirstContainer.decode("").toCharArray();
        for (int ci = 0; ci < 32; ++ci) {
            classIndexes[ci] = (short) cr[ci];
        }
    }
}

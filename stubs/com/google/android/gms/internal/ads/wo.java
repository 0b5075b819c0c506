// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class wo implements zzevq {

    public Object a = "a";
    public Object b = "b";
}

// Stand-in for the Material tonal palette under its obfuscated name. a to h are neutral tones 100,
// 98, 96, 95, 94, 92, 90 and 87; i to l neutral variant 80, 60, 50 and 30; m to u neutral 24, 22,
// 20, 17, 12, 10, 6, 4 and 0; v to B primary, C to I secondary and J to P tertiary tones 100, 90,
// 80, 40, 30, 20 and 10.
package l0;

public final class h2_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;
    public long K;
    public long L;
    public long M;
    public long N;
    public long O;
    public long P;
}

// Stand-in for Media3's Subtitle (R8 name): what a subtitle decoder returns; nothing is decoded.
package o4;

public interface i0_2 {
}

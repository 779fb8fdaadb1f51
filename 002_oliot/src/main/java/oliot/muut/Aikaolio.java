/*
 * Holds an hour and a minute and prints them; main makes three instances and prints each.
 */
package oliot.muut;

public class Aikaolio {

    private int h = 0;
    private int m = 0;
    
    public void tulosta() {
        // Numbers print unpadded, so minute 5 would show as 12:5.
        System.out.println(h + ":" + m);
    }
    
    public Aikaolio(int h, int m) {
        this.h = h;
        this.m = m;
    }
    
    public static void main(String[] args) {
        Aikaolio a1 = new Aikaolio(12, 15);
        Aikaolio a2 = new Aikaolio(13, 16);
        Aikaolio a3 = new Aikaolio(14, 25);
        
        a1.tulosta();
        a2.tulosta();
        a3.tulosta();
    }
}

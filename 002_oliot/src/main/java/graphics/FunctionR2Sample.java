/*
 * Opens an 800×800 EasyWindow and draws the surface sin(x)·cos(y) over -2π to 2π on both axes,
 * adds axes, and then rotates the view twice.
 */
package graphics;

import fi.jyu.mit.graphics.EasyWindow;

public class FunctionR2Sample {

    public static void main(String [] args) {
        EasyWindow window = new EasyWindow(800,800);
        window.scale(-9,-9,9,9);
        window.addAxis(15,15,15);
        window.add((x,y) -> Math.sin(x)*Math.cos(y),-2*Math.PI,-2*Math.PI,2*Math.PI,2*Math.PI);
        window.rotate(0,50);
        window.rotate(1,20);
    }
    
}

/*
 * Builds the calculator window, shows it, and sets exit-on-close, a fixed 340 by 320 size and
 * centred placement.
 */
package lumber;

import javax.swing.JFrame;

public class Main {
    
    public static void main(String[] args) {
        Lumber lr = new Lumber("Расчет пиломатериалов");
        
        lr.setVisible(true);
        lr.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        lr.setSize(340, 320);
        lr.setResizable(false);
        lr.setLocationRelativeTo(null);
    }

}

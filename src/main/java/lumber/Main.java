package lumber;

public class Main {
    
    public static void main(String[] args) {
        Lumber lr = new Lumber("Расчет пиломатериалов");
        
        lr.setVisible(true);
        // 3 is JFrame.EXIT_ON_CLOSE, so closing the window ends the program.
        lr.setDefaultCloseOperation(3);
        lr.setSize(340, 320);
        lr.setResizable(false);
        lr.setLocationRelativeTo(null);
    }

}

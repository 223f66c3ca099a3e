/*
 * Shows a Swing form that computes the volume of lumber in cubic metres. The constructor lays out
 * labelled text fields with unit selectors in a flow layout and attaches one shared listener to
 * both buttons. On the calculate button, the listener converts length, thickness and width to
 * metres using their selected units, multiplies them by the piece count and writes the rounded
 * result. The clear button empties every input and the result.
 */
package lumber;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class Lumber extends JFrame {

    private static final long serialVersionUID = 1L;
    JLabel l1, l2, l3, l4, l5, l6, l01, l02, l7, l03;
    JTextField t1, t2, t3, t4, t6;
    JButton b1, b2;
    JComboBox<String> comboBox1, comboBox2, comboBox3, comboBox4;
    /**
     * These hold the values from the last calculation, in metres and pieces; every calculate click
     * overwrites each of them before use.
     */
    double d, w, t, res;
    String dl, wd, tl;
    int k;
    /**
     * Shared by the three dimension selectors; the listener divides by 100 for the second entry,
     * by 1000 for the third, and treats anything else as metres.
     */
    String[] items = { "Метр", "Сантиметр", "Миллиметр" };
    String[] items2 = { "Шт                " };
    eHandler handler = new eHandler();

    public Lumber(String s) {
        super(s);

        getContentPane().setLayout(new FlowLayout());

        comboBox1 = new JComboBox<String>(items);
        comboBox2 = new JComboBox<String>(items);
        comboBox3 = new JComboBox<String>(items);
        comboBox4 = new JComboBox<String>(items2);

        l1 = new JLabel("Длина :              ");
        t1 = new JTextField(10);
        l2 = new JLabel("Ширина :           ");
        t2 = new JTextField(10);
        l3 = new JLabel("Толщина :         ");
        t3 = new JTextField(10);
        l4 = new JLabel("Количество :   ");
        t4 = new JTextField(10);
        l5 = new JLabel("Результат :        ");
        t6 = new JTextField(14);
        t6.setForeground(Color.blue);
        Font font = new Font("Arial", Font.BOLD, 12);
        t6.setFont(font);
        l01 = new JLabel("_______________________________________________");
        l02 = new JLabel("_______________________________________________");
        l03 = new JLabel("_______________________________________________");
        l7 = new JLabel("Timber-Calc.example");
        Font font2 = new Font("Arial", Font.ITALIC, 18);
        l7.setForeground(Color.blue);
        l7.setFont(font2);

        b1 = new JButton("Очистить");
        b2 = new JButton("Рассчитать");

        // Adding order sets the visual order under FlowLayout: length, then thickness, then width,
        // so t3 pairs with comboBox2 and t2 with comboBox3.
        getContentPane().add(l1);
        getContentPane().add(t1);
        getContentPane().add(comboBox1);
        getContentPane().add(l3);
        getContentPane().add(t3);
        getContentPane().add(comboBox2);
        getContentPane().add(l2);
        getContentPane().add(t2);
        getContentPane().add(comboBox3);
        getContentPane().add(l4);
        getContentPane().add(t4);
        getContentPane().add(comboBox4);
        getContentPane().add(l01);
        getContentPane().add(l5);
        getContentPane().add(t6);
        getContentPane().add(l02);
        getContentPane().add(b1);
        getContentPane().add(b2);
        getContentPane().add(l03);
        getContentPane().add(l7);

        b1.addActionListener(handler);
        b2.addActionListener(handler);

    } // -------------> Конструктор

    public class eHandler implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            if (e.getSource() == b2) {

                dl = (String) comboBox1.getSelectedItem();
                if (dl == "Сантиметр") {
                    // Double.parseDouble throws NumberFormatException on empty or non-numeric
                    // text, which ends the handler before the result field changes.
                    d = Double.parseDouble(t1.getText()) / 100;

                } else if (dl == "Миллиметр") {
                    d = Double.parseDouble(t1.getText()) / 1000;

                } else {
                    d = Double.parseDouble(t1.getText());

                }

                tl = (String) comboBox2.getSelectedItem();
                if (tl == "Сантиметр") {
                    t = Double.parseDouble(t3.getText()) / 100;

                } else if (tl == "Миллиметр") {
                    t = Double.parseDouble(t3.getText()) / 1000;

                } else {
                    t = Double.parseDouble(t3.getText());

                }

                wd = (String) comboBox3.getSelectedItem();
                if (wd == "Сантиметр") {
                    w = Double.parseDouble(t2.getText()) / 100;

                } else if (wd == "Миллиметр") {
                    w = Double.parseDouble(t2.getText()) / 1000;

                } else {
                    w = Double.parseDouble(t2.getText());

                }
                
                // An empty count defaults to one piece, unlike the dimension fields, which must be
                // filled.
                if (t4.getText() == null || t4.getText().isEmpty()){
                    k = 1;
                } else {
                    k = Integer.parseInt(t4.getText());
                }

                // For example, 6 m by 15 cm (0.15) by 100 mm (0.1) with an empty count gives 6 ×
                // 0.15 × 0.1 × 1 = 0.09, shown as 0.0900м3.
                res = d * w * t * k;
                NumberFormat formatter = new DecimalFormat("0.0000");
                t6.setText(formatter.format(res) + "м3");

            }
            if (e.getSource() == b1) {

                // Setting null text empties each field; the stored numeric fields keep their last
                // values.
                t1.setText(null);
                t2.setText(null);
                t3.setText(null);
                t4.setText(null);
                t6.setText(null);
            }

        }

    }

}

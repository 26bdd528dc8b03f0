/*
 * Opens two windows, each with a button that shows a confirm dialog over its own window.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class FrameMitOptionPane extends JFrame {

    public FrameMitOptionPane(String title) {
        super(title);
        setBounds(50, 50, 400, 300);
        // With no layout manager, the button shows only because its location and size are set
        // below.
        setLayout(null);

        JButton button = new JButton("Klick");
        button.setLocation(20, 20);
        button.setSize(100, 20);
        add(button);

        button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The outer frame parents the dialog; its answer is discarded.
                JOptionPane.showConfirmDialog(FrameMitOptionPane.this, "Testmessage");
            }
        });
    }

    public static void main(String[] args) {
        FrameMitOptionPane frame1 = new FrameMitOptionPane("Frame1");
        FrameMitOptionPane frame2 = new FrameMitOptionPane("Frame2");

        // Disposing instead of exiting lets one window close while the other stays open.
        frame1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame2.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        frame1.setVisible(true);
        frame2.setVisible(true);
    }
}

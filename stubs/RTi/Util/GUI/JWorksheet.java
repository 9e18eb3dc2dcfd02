// Small working replacement for the outside RTi.Util.GUI.JWorksheet class.
package RTi.Util.GUI;

import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
Table that renders every cell with one renderer and sizes its columns from it.
*/
public class JWorksheet extends JTable {

/**
Constructor.
*/
public JWorksheet(JWorksheet_AbstractExcelCellRenderer renderer, JWorksheet_AbstractRowTableModel model) {
	super(model);
	int[] widths = renderer.getColumnWidths();
	int charWidth = getFontMetrics(getFont()).charWidth('0');
	for (int i = 0; i < getColumnCount(); i++) {
		TableColumn c = getColumnModel().getColumn(i);
		c.setCellRenderer(renderer);
		c.setPreferredWidth(widths[i] * charWidth);
	}
	final String[] tips = model.getColumnToolTips();
	if (tips != null) {
		setTableHeader(new JTableHeader(getColumnModel()) {
			public String getToolTipText(MouseEvent e) {
				int c = columnAtPoint(e.getPoint());
				return (c < 0) ? null : tips[convertColumnIndexToModel(c)];
			}
		});
	}
}

/**
Adds a row to the model.
*/
public void addRow(Object o) {
	((JWorksheet_AbstractRowTableModel)getModel()).addRow(o);
}

}

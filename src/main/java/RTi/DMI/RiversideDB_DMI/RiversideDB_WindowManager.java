package RTi.DMI.RiversideDB_DMI;

import javax.swing.JFrame;

/**
This class opens and closes the RiversideDB windows.
*/
public class RiversideDB_WindowManager {

private RiversideDB_DMI _dmi;
private JFrame _propsJFrame;

/**
Constructor.
*/
public RiversideDB_WindowManager(RiversideDB_DMI dmi) {
	_dmi = dmi;
}

/**
Forgets a window that is closing.
*/
public void closeWindow(int window) {
	if (window == 15) {
		_propsJFrame = null;
	}
}

/**
Opens window 15, the Props window, or brings it to the front if it is open.
*/
public JFrame displayWindow(int window, boolean editable) {
	if (window != 15) {
		return null;
	}
	if (_propsJFrame == null) {
		_propsJFrame = new RiversideDB_ReferenceTable_Props_JFrame(_dmi, this, editable);
	}
	else {
		_propsJFrame.toFront();
	}
	return _propsJFrame;
}

/**
Opens the Props window on the database at args[0], or on a local H2 database.
*/
public static void main(String[] args) throws Exception {
	String url = (args.length > 0) ? args[0]
		: "jdbc:h2:./riversidedb;INIT=RUNSCRIPT FROM 'classpath:RiversideDB.sql'";
	new RiversideDB_WindowManager(new RiversideDB_DMI(url)).displayWindow(15, true);
}

}

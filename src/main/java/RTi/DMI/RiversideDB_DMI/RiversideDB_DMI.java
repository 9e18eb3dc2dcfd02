package RTi.DMI.RiversideDB_DMI;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
This class reads and writes the RiversideDB tables through JDBC.
*/
public class RiversideDB_DMI {

private Connection _connection;

/**
Connects to the database at the JDBC URL.
*/
public RiversideDB_DMI(String url) throws SQLException {
	_connection = DriverManager.getConnection(url);
}

/**
Deletes the Props records with the given Variable.
*/
public void deletePropsForVariable(String variable) throws SQLException {
	update("DELETE FROM Props WHERE Variable = ?", variable);
}

/**
Returns the Props record with the given Variable, or null if there is none.
*/
public RiversideDB_Props readPropsForVariable(String variable) throws SQLException {
	Vector v = readProps("SELECT Prop_num, Variable, Value FROM Props WHERE Variable = ?", variable);
	return v.isEmpty() ? null : (RiversideDB_Props)v.elementAt(0);
}

/**
Returns all Props records, ordered by Prop_num.
*/
public Vector readPropsListVector() throws SQLException {
	return readProps("SELECT Prop_num, Variable, Value FROM Props ORDER BY Prop_num");
}

/**
Updates the Props record with the object's Prop_num, or inserts it if there is none.
*/
public void writeProps(RiversideDB_Props p) throws SQLException {
	Object[] values = { p.getVariable(), p.getValue(), p.getProp_num() };
	if (update("UPDATE Props SET Variable = ?, Value = ? WHERE Prop_num = ?", values) == 0) {
		update("INSERT INTO Props (Variable, Value, Prop_num) VALUES (?, ?, ?)", values);
	}
}

private PreparedStatement prepare(String sql, Object[] values) throws SQLException {
	PreparedStatement ps = _connection.prepareStatement(sql);
	for (int i = 0; i < values.length; i++) {
		ps.setObject(i + 1, values[i]);
	}
	return ps;
}

private Vector readProps(String sql, Object... values) throws SQLException {
	PreparedStatement ps = prepare(sql, values);
	ResultSet rs = ps.executeQuery();
	Vector v = new Vector();
	while (rs.next()) {
		RiversideDB_Props p = new RiversideDB_Props();
		p.setProp_num(rs.getInt(1));
		p.setVariable(rs.getString(2));
		p.setValue(rs.getString(3));
		v.addElement(p);
	}
	ps.close();
	return v;
}

private int update(String sql, Object... values) throws SQLException {
	PreparedStatement ps = prepare(sql, values);
	int n = ps.executeUpdate();
	ps.close();
	return n;
}

}

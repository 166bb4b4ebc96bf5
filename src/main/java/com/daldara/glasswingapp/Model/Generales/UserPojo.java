package com.daldara.glasswingapp.Model.Generales;

import java.util.Arrays;
import java.util.List;

/** Body of the backend calls: the SQL to run (with its parameters), or the sign-in data. */
public class UserPojo {
    private String sqlQuery;
    private List<Object> parametros;
    private String usuario;
    private String password;

    public void setSqlQuery(String sqlQuery) {
        this.sqlQuery = sqlQuery;
    }

    /** Values bound in order to the "?" of the SQL. */
    public void setParametros(Object... parametros) {
        this.parametros = Arrays.asList(parametros);
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

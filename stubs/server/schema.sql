-- Stand-in backend schema (MariaDB): the tables behind the app's stored procedures, and every
-- procedure the app calls, each answering the result sets and column names its callers read.
-- Loaded by stubs/server/java/backend/Backend.java into a fresh database.

CREATE TABLE usuarios (
  id INT AUTO_INCREMENT PRIMARY KEY,
  usuario VARCHAR(60) NOT NULL UNIQUE,
  password CHAR(64) NOT NULL,
  nombre VARCHAR(80) NOT NULL,
  apellido VARCHAR(80) NOT NULL,
  perfil VARCHAR(30) NOT NULL,
  puntos INT NOT NULL DEFAULT 0,
  imagen VARCHAR(500),
  imagen_pais VARCHAR(500),
  medalla_imagen VARCHAR(500),
  insignia_imagen VARCHAR(500)
);

CREATE TABLE eventos (
  id INT AUTO_INCREMENT PRIMARY KEY,
  tipo VARCHAR(20) NOT NULL,
  titulo VARCHAR(200),
  titulo_principal VARCHAR(200),
  descripcion TEXT,
  direccion VARCHAR(300),
  latitud DOUBLE,
  longitud DOUBLE,
  fecha_inicio DATETIME,
  fecha_fin DATETIME,
  usuario_creador VARCHAR(60) NOT NULL,
  id_post_original INT,
  id_proyecto INT,
  es_anclar INT NOT NULL DEFAULT 0,
  eliminado INT NOT NULL DEFAULT 0,
  fecha_registro DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE imagenes (
  id INT AUTO_INCREMENT PRIMARY KEY,
  tipo VARCHAR(20) NOT NULL,
  usuario VARCHAR(60),
  id_referencia INT NOT NULL,
  descripcion VARCHAR(300),
  url VARCHAR(500) NOT NULL,
  orden INT NOT NULL DEFAULT 0,
  fecha_registro DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE reacciones (
  tipo VARCHAR(20) NOT NULL,
  id_referencia INT NOT NULL,
  reaccion VARCHAR(10) NOT NULL,
  usuario VARCHAR(60) NOT NULL,
  PRIMARY KEY (tipo, id_referencia, reaccion, usuario)
);

CREATE TABLE comentarios (
  id INT AUTO_INCREMENT PRIMARY KEY,
  id_evento INT NOT NULL,
  usuario VARCHAR(60) NOT NULL,
  comentario TEXT,
  fecha_registro DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE tags (
  id INT AUTO_INCREMENT PRIMARY KEY,
  tipo VARCHAR(20) NOT NULL,
  usuario VARCHAR(60),
  id_referencia INT NOT NULL,
  tag VARCHAR(100) NOT NULL,
  clase VARCHAR(20) NOT NULL
);

CREATE TABLE inscripciones (
  id INT AUTO_INCREMENT PRIMARY KEY,
  id_evento INT NOT NULL,
  usuario VARCHAR(60) NOT NULL,
  accion VARCHAR(20) NOT NULL,
  latitud DOUBLE,
  longitud DOUBLE,
  fecha_registro DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE reportes (
  id INT AUTO_INCREMENT PRIMARY KEY,
  id_evento INT NOT NULL,
  motivo INT NOT NULL,
  usuario VARCHAR(60) NOT NULL,
  tipo VARCHAR(20),
  comentario TEXT,
  fecha_registro DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE bloqueos (
  usuario VARCHAR(60) NOT NULL,
  bloqueado VARCHAR(60) NOT NULL,
  PRIMARY KEY (usuario, bloqueado)
);

CREATE TABLE ocultos (
  usuario VARCHAR(60) NOT NULL,
  id_evento INT NOT NULL,
  PRIMARY KEY (usuario, id_evento)
);

CREATE TABLE config_imagenes (
  id INT AUTO_INCREMENT PRIMARY KEY,
  seccion VARCHAR(20) NOT NULL,
  clase VARCHAR(20) NOT NULL,
  estado INT NOT NULL DEFAULT 1,
  descripcion VARCHAR(200),
  imagen VARCHAR(500),
  enlace VARCHAR(500)
);

CREATE TABLE popups (
  id INT AUTO_INCREMENT PRIMARY KEY,
  url VARCHAR(500) NOT NULL,
  texto_publicacion VARCHAR(500),
  estado INT NOT NULL DEFAULT 1
);

CREATE TABLE notificaciones (
  id INT AUTO_INCREMENT PRIMARY KEY,
  usuario VARCHAR(60) NOT NULL,
  usuario_creador VARCHAR(60),
  titulo VARCHAR(200),
  descripcion TEXT,
  tipo VARCHAR(20) NOT NULL,
  tipo_tag VARCHAR(30) NOT NULL,
  id_referencia INT,
  estado VARCHAR(30),
  leido INT NOT NULL DEFAULT 0,
  fecha_registro DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE grupos (
  id_grupo INT AUTO_INCREMENT PRIMARY KEY,
  nombre_grupo VARCHAR(150) NOT NULL,
  usuario_creador VARCHAR(60) NOT NULL,
  tipo_proyecto VARCHAR(60),
  fecha_creacion DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE grupo_miembros (
  id_grupo INT NOT NULL,
  usuario VARCHAR(60) NOT NULL,
  rol VARCHAR(20) NOT NULL,
  PRIMARY KEY (id_grupo, usuario)
);

CREATE TABLE grupo_imagenes (
  id_imagen_grupo INT AUTO_INCREMENT PRIMARY KEY,
  id_grupo INT NOT NULL,
  usuario VARCHAR(60) NOT NULL,
  cat_imagen INT NOT NULL,
  url VARCHAR(500) NOT NULL,
  tipo_archivo VARCHAR(20),
  fecha_creacion DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE grupo_publicaciones (
  id INT AUTO_INCREMENT PRIMARY KEY,
  id_grupo INT NOT NULL,
  usuario VARCHAR(60) NOT NULL,
  tipo INT NOT NULL DEFAULT 0,
  descripcion TEXT,
  fecha_registro DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE albumes (
  id_album INT AUTO_INCREMENT PRIMARY KEY,
  titulo VARCHAR(150) NOT NULL,
  usuario VARCHAR(60) NOT NULL,
  album_compartido INT NOT NULL DEFAULT 0
);

CREATE TABLE album_imagenes (
  id INT AUTO_INCREMENT PRIMARY KEY,
  id_album INT NOT NULL,
  id_imagen INT NOT NULL,
  usuario VARCHAR(60) NOT NULL
);

CREATE TABLE articulos (
  id INT AUTO_INCREMENT PRIMARY KEY,
  descripcion1 VARCHAR(150) NOT NULL,
  descripcion2 VARCHAR(300),
  categoria VARCHAR(60) NOT NULL,
  precio INT NOT NULL,
  imagen VARCHAR(500),
  cantidad INT NOT NULL,
  habilitado INT NOT NULL DEFAULT 1
);

CREATE TABLE compras (
  id INT AUTO_INCREMENT PRIMARY KEY,
  usuario VARCHAR(60) NOT NULL,
  id_articulo INT NOT NULL,
  puntos INT NOT NULL,
  fecha_registro DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE insignias (
  id INT AUTO_INCREMENT PRIMARY KEY,
  insignia VARCHAR(100) NOT NULL UNIQUE,
  tipo VARCHAR(20) NOT NULL,
  imagen VARCHAR(500),
  descripcion VARCHAR(300)
);

CREATE TABLE tareas (
  id INT AUTO_INCREMENT PRIMARY KEY,
  id_insignia INT NOT NULL,
  orden INT NOT NULL,
  tarea VARCHAR(200) NOT NULL,
  responsable VARCHAR(100),
  comentario VARCHAR(300),
  puntos INT NOT NULL DEFAULT 0,
  publicacion VARCHAR(20),
  estado_publicacion VARCHAR(20)
);

-- A user's submissions of a task; the latest one gives the task's state.
CREATE TABLE tareas_usuario (
  id INT AUTO_INCREMENT PRIMARY KEY,
  id_tarea INT NOT NULL,
  usuario VARCHAR(60) NOT NULL,
  revision INT NOT NULL DEFAULT 1,
  completada INT NOT NULL DEFAULT 0,
  autorizada INT NOT NULL DEFAULT 0,
  denegada INT NOT NULL DEFAULT 0,
  publicar INT NOT NULL DEFAULT 0,
  comentario TEXT,
  mensaje TEXT,
  fecha_registro DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE estrellas (
  id INT AUTO_INCREMENT PRIMARY KEY,
  usuario VARCHAR(60) NOT NULL,
  codigo_n VARCHAR(30) NOT NULL,
  id_tarea INT NOT NULL,
  felicitacion VARCHAR(300),
  usuario_moderador VARCHAR(60),
  fecha DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE oportunidades (
  id INT AUTO_INCREMENT PRIMARY KEY,
  titulo VARCHAR(200) NOT NULL,
  descripcion TEXT,
  link VARCHAR(500),
  empresa VARCHAR(150),
  categoria VARCHAR(60),
  visitas INT NOT NULL DEFAULT 0,
  imagen VARCHAR(500),
  fecha_limite DATE,
  fecha_publicacion DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

-- Posts of every kind with the fields the post cards read, the same for every viewer.
CREATE VIEW v_eventos AS
SELECT e.id, e.tipo AS Tipo, e.titulo AS Titulo, e.titulo_principal AS TituloPrincipal,
       e.descripcion AS Descripcion, e.direccion AS Direccion, e.latitud AS Latitud, e.longitud AS Longitud,
       COALESCE(e.fecha_inicio, e.fecha_registro) AS FechaInicio,
       COALESCE(e.fecha_fin, e.fecha_inicio, e.fecha_registro) AS FechaFin,
       e.fecha_registro AS FechaRegistro, e.usuario_creador AS usuarioCreador,
       u.imagen AS usuarioCreadorImagen, u.perfil AS PerfilCreador,
       (SELECT i.url FROM imagenes i WHERE i.tipo = 'EVENTO' AND i.id_referencia = e.id ORDER BY i.orden, i.id LIMIT 1) AS imagenEvento,
       (SELECT COUNT(*) FROM imagenes i WHERE i.tipo = 'EVENTO' AND i.id_referencia = e.id) AS noImagenes,
       (SELECT COUNT(*) FROM comentarios c WHERE c.id_evento = e.id) AS countComentario,
       (SELECT COUNT(*) FROM reacciones r WHERE r.tipo = 'EVENTO' AND r.id_referencia = e.id AND r.reaccion = 'R2') AS reaccion2,
       IFNULL(e.id_post_original, 0) AS idPostOriginal, e.es_anclar AS esAnclar,
       (SELECT GROUP_CONCAT(t.tag ORDER BY t.id SEPARATOR ' ') FROM tags t
         WHERE t.tipo = 'EVENTO' AND t.id_referencia = e.id AND t.clase = 'tag') AS hashtag,
       e.id_proyecto
FROM eventos e JOIN usuarios u ON u.usuario = e.usuario_creador
WHERE e.eliminado = 0;

DELIMITER //

CREATE PROCEDURE spGetPerfilUser(IN p_usuario VARCHAR(60))
BEGIN
  SELECT u.id AS ID, u.usuario, u.nombre, u.apellido, u.perfil AS Perfil, u.puntos AS UsuarioPuntos,
         u.imagen, u.imagen_pais AS imagenPais, u.medalla_imagen AS medallaImagen,
         u.insignia_imagen AS insigniaImagen
  FROM usuarios u WHERE u.usuario = p_usuario;
END //

CREATE PROCEDURE spGetBuscarUsuarios(IN p_usuario VARCHAR(60), IN p_texto VARCHAR(100))
BEGIN
  SELECT u.usuario AS Usuario, u.imagen AS Imagen, CONCAT(u.nombre, ' ', u.apellido) AS Nombre, u.id AS ID,
         u.imagen_pais AS imagenPais, u.medalla_imagen AS medalla
  FROM usuarios u
  WHERE u.usuario <> p_usuario
    AND (u.usuario LIKE CONCAT('%', p_texto, '%') OR CONCAT(u.nombre, ' ', u.apellido) LIKE CONCAT('%', p_texto, '%'))
  ORDER BY u.nombre;
END //

CREATE PROCEDURE spGetUserList(IN p_usuario VARCHAR(60), IN p_texto VARCHAR(100))
BEGIN
  SELECT u.usuario AS Usuario, CONCAT(u.nombre, ' ', u.apellido) AS Nombre
  FROM usuarios u
  WHERE u.usuario <> p_usuario AND u.usuario LIKE CONCAT('%', p_texto, '%')
  ORDER BY u.usuario;
END //

CREATE PROCEDURE spGetImagenesConfigApp(IN p_seccion VARCHAR(20))
BEGIN
  SELECT estado, descripcion, imagen AS imagenEvento, enlace
  FROM config_imagenes WHERE seccion = p_seccion AND clase = 'CATEGORIA' ORDER BY id;
  SELECT imagen, enlace
  FROM config_imagenes WHERE seccion = p_seccion AND clase = 'SLIDER' AND estado = 1 ORDER BY id;
END //

CREATE PROCEDURE spGetListPopupPrincipal(IN p_id INT)
BEGIN
  SELECT url AS Url, texto_publicacion AS TextPublicacion
  FROM popups WHERE estado = 1 AND (p_id = 0 OR id = p_id) ORDER BY id DESC;
END //

CREATE PROCEDURE spGetGruGruposUsuario(IN p_usuario VARCHAR(60))
BEGIN
  SELECT g.id_grupo, g.nombre_grupo, g.fecha_creacion, g.usuario_creador, g.tipo_proyecto
  FROM grupos g JOIN grupo_miembros m ON m.id_grupo = g.id_grupo
  WHERE m.usuario = p_usuario ORDER BY g.nombre_grupo;
END //

CREATE PROCEDURE spGetNotificacionv2(IN p_usuario VARCHAR(60))
BEGIN
  SELECT n.id AS idNotificacion, n.titulo AS Titulo, n.descripcion AS Descripcion,
         n.fecha_registro AS FechaRegistro, n.tipo AS Tipo, n.tipo_tag AS TipoTag,
         c.nombre AS usuarioCreadorNombre, c.apellido AS usuarioCreadorApellido,
         c.imagen AS usuarioCreadorImagen, n.estado AS notiestado, n.id_referencia AS id, n.leido
  FROM notificaciones n LEFT JOIN usuarios c ON c.usuario = n.usuario_creador
  WHERE n.usuario = p_usuario ORDER BY n.fecha_registro DESC, n.id DESC;
END //

CREATE PROCEDURE spSetNotificacionLeidoV3(IN p_usuario VARCHAR(60), IN p_id INT, IN p_tipo VARCHAR(20), IN p_estado VARCHAR(30))
BEGIN
  UPDATE notificaciones SET leido = 1 WHERE id = p_id AND usuario = p_usuario AND tipo = p_tipo;
  SELECT ROW_COUNT() AS actualizadas;
END //

CREATE PROCEDURE spSetReaccion(IN p_tipo VARCHAR(20), IN p_id INT, IN p_reaccion VARCHAR(10), IN p_usuario VARCHAR(60), IN p_estado INT)
BEGIN
  IF p_estado = 1 THEN
    INSERT IGNORE INTO reacciones (tipo, id_referencia, reaccion, usuario) VALUES (p_tipo, p_id, p_reaccion, p_usuario);
  ELSE
    DELETE FROM reacciones WHERE tipo = p_tipo AND id_referencia = p_id AND reaccion = p_reaccion AND usuario = p_usuario;
  END IF;
  SELECT COUNT(*) AS reaccion2 FROM reacciones WHERE tipo = p_tipo AND id_referencia = p_id AND reaccion = 'R2';
END //

CREATE PROCEDURE spGetListaReacciones(IN p_id INT, IN p_tipo VARCHAR(20))
BEGIN
  SELECT u.imagen AS usuarioImagen, u.nombre AS usuarioNombre, u.apellido AS usuarioApellido, u.usuario
  FROM reacciones r JOIN usuarios u ON u.usuario = r.usuario
  WHERE r.tipo = p_tipo AND r.id_referencia = p_id AND r.reaccion = 'R2' ORDER BY u.nombre;
END //

CREATE PROCEDURE spGetEventoByID(IN p_id INT, IN p_usuario VARCHAR(60))
BEGIN
  SELECT v.id, v.Tipo, v.Titulo, v.Descripcion, v.imagenEvento, v.noImagenes, v.usuarioCreador,
         v.usuarioCreadorImagen, v.FechaRegistro, v.FechaInicio, v.reaccion2
  FROM v_eventos v WHERE v.id = p_id;
END //

CREATE PROCEDURE spGetEventosByTag(IN p_usuario VARCHAR(60), IN p_tag VARCHAR(100))
BEGIN
  SELECT v.id, v.Titulo, v.Descripcion, v.hashtag, IFNULL(v.Direccion, '') AS Direccion, v.FechaInicio, v.FechaFin,
         v.reaccion2, IFNULL(v.Latitud, 0) AS Latitud, IFNULL(v.Longitud, 0) AS Longitud,
         EXISTS(SELECT 1 FROM reacciones r WHERE r.tipo = 'EVENTO' AND r.id_referencia = v.id
                AND r.reaccion = 'R2' AND r.usuario = p_usuario) AS usuarioReaccion2
  FROM v_eventos v
  WHERE EXISTS(SELECT 1 FROM tags t WHERE t.tipo = 'EVENTO' AND t.id_referencia = v.id AND t.clase = 'tag'
               AND t.tag = CONCAT('#', p_tag))
  ORDER BY v.FechaInicio DESC;
  SELECT i.id_referencia AS idEvento, i.url AS Url
  FROM imagenes i JOIN tags t ON t.tipo = 'EVENTO' AND t.id_referencia = i.id_referencia AND t.clase = 'tag'
  WHERE i.tipo = 'EVENTO' AND t.tag = CONCAT('#', p_tag) ORDER BY i.id;
END //

CREATE PROCEDURE spRegistrarEvento(IN p_id INT, IN p_usuario VARCHAR(60), IN p_accion VARCHAR(20), IN p_latitud DOUBLE, IN p_longitud DOUBLE)
BEGIN
  IF NOT EXISTS(SELECT 1 FROM inscripciones WHERE id_evento = p_id AND usuario = p_usuario AND accion = p_accion) THEN
    INSERT INTO inscripciones (id_evento, usuario, accion, latitud, longitud) VALUES (p_id, p_usuario, p_accion, p_latitud, p_longitud);
  END IF;
  SELECT 'Registrado' AS mensaje;
END //

CREATE PROCEDURE spSetPublicacionCompartir(IN p_id INT, IN p_usuario VARCHAR(60), IN p_tipo VARCHAR(20), IN p_descripcion TEXT,
                                           IN p_links VARCHAR(500), IN p_anclar INT, IN p_original INT)
BEGIN
  INSERT INTO eventos (tipo, titulo, descripcion, usuario_creador, id_post_original, fecha_inicio)
  SELECT p_tipo, CONCAT(u.nombre, ' ', u.apellido), p_descripcion, p_usuario, p_original, NOW()
  FROM usuarios u WHERE u.usuario = p_usuario;
  SELECT LAST_INSERT_ID() AS idGenerado, 'Publicación compartida' AS mensaje;
END //

-- p_comentario: the reason the user wrote, or NULL where no reason is asked for; a written reason
-- must not be blank.
CREATE PROCEDURE spSetReportarPublicacion(IN p_id INT, IN p_motivo INT, IN p_usuario VARCHAR(60), IN p_tipo VARCHAR(20), IN p_comentario TEXT)
BEGIN
  IF p_comentario IS NOT NULL AND TRIM(p_comentario) = '' THEN
    SELECT 'Escribe el motivo del reporte' AS mensaje;
  ELSE
    INSERT INTO reportes (id_evento, motivo, usuario, tipo, comentario) VALUES (p_id, p_motivo, p_usuario, p_tipo, p_comentario);
    SELECT 'Publicación reportada' AS mensaje;
  END IF;
END //

CREATE PROCEDURE spSetBloquearUsuarioByUser(IN p_bloqueado VARCHAR(60), IN p_usuario VARCHAR(60))
BEGIN
  INSERT IGNORE INTO bloqueos (usuario, bloqueado) VALUES (p_usuario, p_bloqueado);
  SELECT 'Usuario bloqueado' AS mensaje;
END //

CREATE PROCEDURE spSetBloquearPostByUser(IN p_id INT, IN p_usuario VARCHAR(60))
BEGIN
  INSERT IGNORE INTO ocultos (usuario, id_evento) VALUES (p_usuario, p_id);
  SELECT 'Publicación oculta' AS mensaje;
END //

CREATE PROCEDURE spAnclarPublicacion(IN p_id INT, IN p_usuario VARCHAR(60))
BEGIN
  IF (SELECT perfil FROM usuarios WHERE usuario = p_usuario) <> 'ADMIN' THEN
    SELECT 'No autorizado' AS Mensaje;
  ELSE
    UPDATE eventos SET es_anclar = 1 - es_anclar WHERE id = p_id;
    SELECT IF(es_anclar = 1, 'Publicación anclada', 'Publicación desanclada') AS Mensaje FROM eventos WHERE id = p_id;
  END IF;
END //

CREATE PROCEDURE spDeletePublicacionUsuario(IN p_id INT, IN p_usuario VARCHAR(60))
BEGIN
  UPDATE eventos SET eliminado = 1 WHERE id = p_id AND usuario_creador = p_usuario;
  SELECT IF(ROW_COUNT() > 0, 'Publicación eliminada', 'No se pudo eliminar') AS Mensaje;
END //

CREATE PROCEDURE spUpdatePublicacion(IN p_usuario VARCHAR(60), IN p_id INT, IN p_descripcion TEXT)
BEGIN
  UPDATE eventos SET descripcion = p_descripcion WHERE id = p_id AND usuario_creador = p_usuario;
  SELECT IF(ROW_COUNT() > 0, 'Publicación actualizada', 'No se pudo actualizar') AS Mensaje;
END //

CREATE PROCEDURE spSetPublicacion(IN p_id INT, IN p_usuario VARCHAR(60), IN p_tipo VARCHAR(20), IN p_descripcion TEXT,
                                  IN p_links VARCHAR(500), IN p_anclar INT)
BEGIN
  INSERT INTO eventos (tipo, titulo, descripcion, usuario_creador, es_anclar, fecha_inicio)
  SELECT p_tipo, CONCAT(u.nombre, ' ', u.apellido), p_descripcion, p_usuario, p_anclar, NOW()
  FROM usuarios u WHERE u.usuario = p_usuario;
  SELECT LAST_INSERT_ID() AS idGenerado, 'Publicación registrada' AS mensaje;
END //

CREATE PROCEDURE spSetImagen(IN p_id INT, IN p_tipo VARCHAR(20), IN p_usuario VARCHAR(60), IN p_referencia INT,
                             IN p_descripcion VARCHAR(300), IN p_url VARCHAR(500), IN p_orden INT)
BEGIN
  INSERT INTO imagenes (tipo, usuario, id_referencia, descripcion, url, orden)
  VALUES (p_tipo, p_usuario, p_referencia, p_descripcion, p_url, p_orden);
  SELECT LAST_INSERT_ID() AS idGenerado, 'Imagen registrada' AS mensaje;
END //

CREATE PROCEDURE spGetTags(IN p_tag VARCHAR(100))
BEGIN
  SELECT DISTINCT tag AS Tag FROM tags WHERE clase = 'tag' AND tag LIKE CONCAT(p_tag, '%') ORDER BY tag;
END //

CREATE PROCEDURE spSetTag(IN p_tipo VARCHAR(20), IN p_usuario VARCHAR(60), IN p_id INT, IN p_tag VARCHAR(100), IN p_clase VARCHAR(20))
BEGIN
  INSERT INTO tags (tipo, usuario, id_referencia, tag, clase) VALUES (p_tipo, p_usuario, p_id, p_tag, p_clase);
  SELECT 'Tag registrado' AS mensaje;
END //

CREATE PROCEDURE spGetAlbFrontAlbumes(IN p_usuario VARCHAR(60), IN p_id INT, IN p_texto VARCHAR(100))
BEGIN
  SELECT a.id_album, a.titulo, a.album_compartido
  FROM albumes a
  WHERE (a.usuario = p_usuario OR a.album_compartido = 1) AND (p_id = 0 OR a.id_album = p_id)
    AND a.titulo LIKE CONCAT('%', p_texto, '%')
  ORDER BY a.titulo;
END //

CREATE PROCEDURE spSetAlbFrontCompartirAlbum(IN p_usuario VARCHAR(60), IN p_id INT, IN p_album INT)
BEGIN
  INSERT INTO album_imagenes (id_album, id_imagen, usuario)
  SELECT p_album, i.id, p_usuario FROM imagenes i WHERE i.tipo = 'EVENTO' AND i.id_referencia = p_id;
END //

CREATE PROCEDURE spGetGruImagenes(IN p_usuario VARCHAR(60), IN p_grupo INT)
BEGIN
  SELECT gi.id_imagen_grupo, gi.usuario, gi.cat_imagen, gi.fecha_creacion, gi.url,
         CONCAT(u.nombre, ' ', u.apellido) AS usuario_creador, u.imagen AS imagen_usuario
  FROM grupo_imagenes gi JOIN usuarios u ON u.usuario = gi.usuario
  WHERE gi.id_grupo = p_grupo ORDER BY gi.id_imagen_grupo DESC;
END //

CREATE PROCEDURE spSetGruImagenesBulk(IN p_usuario VARCHAR(60), IN p_grupo INT, IN p_categoria INT, IN p_imagenes TEXT)
BEGIN
  INSERT INTO grupo_imagenes (id_grupo, usuario, cat_imagen, url, tipo_archivo)
  SELECT p_grupo, p_usuario, p_categoria, j.url, j.tipo_archivo
  FROM JSON_TABLE(p_imagenes, '$[*]' COLUMNS (url VARCHAR(500) PATH '$.url', tipo_archivo VARCHAR(20) PATH '$.tipo_archivo')) j;
  SELECT 'Imágenes registradas' AS mensaje;
END //

CREATE PROCEDURE spGetGruPublicaciones(IN p_usuario VARCHAR(60), IN p_grupo INT, IN p_tipo INT)
BEGIN
  SELECT p.id AS ID, p.descripcion AS Descripcion, p.fecha_registro AS FechaRegistro, p.usuario AS UsuarioCreador,
         CONCAT(u.nombre, ' ', u.apellido) AS NombreUsuarioCreador, u.imagen AS ImagenUsuarioCreador,
         IFNULL(m.rol, u.perfil) AS Perfil,
         CONCAT('[', IFNULL((SELECT GROUP_CONCAT(CONCAT('"', i.url, '"') ORDER BY i.id SEPARATOR ', ')
                             FROM imagenes i WHERE i.tipo = 'PUBLI_GRUPO' AND i.id_referencia = p.id), ''), ']') AS imagenes
  FROM grupo_publicaciones p JOIN usuarios u ON u.usuario = p.usuario
  LEFT JOIN grupo_miembros m ON m.id_grupo = p.id_grupo AND m.usuario = p.usuario
  WHERE p.id_grupo = p_grupo AND p.tipo = p_tipo ORDER BY p.fecha_registro DESC, p.id DESC;
END //

CREATE PROCEDURE spGetGruMiembrosGrupo(IN p_usuario VARCHAR(60), IN p_grupo INT)
BEGIN
  SELECT m.usuario AS Usuario, m.rol AS Rol FROM grupo_miembros m WHERE m.id_grupo = p_grupo ORDER BY m.usuario;
END //

CREATE PROCEDURE spSetGruPublicarGrupo(IN p_usuario VARCHAR(60), IN p_grupo INT, IN p_tipo INT, IN p_descripcion TEXT)
BEGIN
  DECLARE v_id INT;
  INSERT INTO grupo_publicaciones (id_grupo, usuario, tipo, descripcion) VALUES (p_grupo, p_usuario, p_tipo, p_descripcion);
  SET v_id = LAST_INSERT_ID();
  INSERT INTO notificaciones (usuario, usuario_creador, titulo, descripcion, tipo, tipo_tag, id_referencia, estado)
  SELECT m.usuario, p_usuario, g.nombre_grupo, g.nombre_grupo, 'GRUPO', 'publi_grupo', p_grupo, 'NUEVO'
  FROM grupo_miembros m JOIN grupos g ON g.id_grupo = m.id_grupo
  WHERE m.id_grupo = p_grupo AND m.usuario <> p_usuario;
  SELECT v_id AS id_publicacion;
END //

CREATE PROCEDURE spGetArticuloCategoriaList()
BEGIN
  SELECT DISTINCT categoria AS Categoria FROM articulos ORDER BY categoria;
END //

CREATE PROCEDURE spGetArticuloList(IN p_usuario VARCHAR(60), IN p_texto VARCHAR(100))
BEGIN
  SELECT a.id AS ID, a.descripcion1 AS Descripcion1, a.descripcion2 AS Descripcion2, a.categoria AS Categoria,
         a.precio AS Precio, a.imagen AS Imagen, a.cantidad AS Cantidad,
         IF(a.habilitado = 1, 'true', 'false') AS Habilitado
  FROM articulos a WHERE a.descripcion1 LIKE CONCAT('%', p_texto, '%') ORDER BY a.id;
END //

CREATE PROCEDURE spGetTopImages(IN p_tipo VARCHAR(20), IN p_id INT, IN p_limite INT)
BEGIN
  SELECT i.url AS Url FROM imagenes i WHERE i.tipo = p_tipo AND i.id_referencia = p_id
  UNION ALL
  SELECT a.imagen FROM articulos a
  WHERE p_tipo = 'ART' AND a.id = p_id AND NOT EXISTS(SELECT 1 FROM imagenes i WHERE i.tipo = p_tipo AND i.id_referencia = p_id);
END //

CREATE PROCEDURE spAdquirirArticulo(IN p_usuario VARCHAR(60), IN p_comentario VARCHAR(300), IN p_id INT)
BEGIN
  DECLARE v_precio INT;
  DECLARE v_cantidad INT;
  DECLARE v_habilitado INT;
  DECLARE v_puntos INT;
  SELECT precio, cantidad, habilitado INTO v_precio, v_cantidad, v_habilitado FROM articulos WHERE id = p_id;
  SELECT puntos INTO v_puntos FROM usuarios WHERE usuario = p_usuario;
  IF v_precio IS NULL OR v_habilitado <> 1 THEN
    SELECT NULL AS idGen, 'El artículo no está disponible' AS mensaje;
  ELSEIF v_cantidad <= 0 THEN
    SELECT NULL AS idGen, 'El artículo está agotado' AS mensaje;
  ELSEIF v_puntos IS NULL OR v_puntos < v_precio THEN
    SELECT NULL AS idGen, 'No tienes puntos suficientes' AS mensaje;
  ELSE
    UPDATE usuarios SET puntos = puntos - v_precio WHERE usuario = p_usuario;
    UPDATE articulos SET cantidad = cantidad - 1 WHERE id = p_id;
    INSERT INTO compras (usuario, id_articulo, puntos) VALUES (p_usuario, p_id, v_precio);
    SELECT LAST_INSERT_ID() AS idGen, 'Compra realizada' AS mensaje;
  END IF;
END //

CREATE PROCEDURE spGetInsigniasUsuariov3(IN p_usuario VARCHAR(60))
BEGIN
  SELECT i.id, i.tipo AS Tipo, i.insignia AS Insignia, i.imagen AS Imagen, i.descripcion AS Descripcion,
         IF(NOT EXISTS(SELECT 1 FROM tareas t WHERE t.id_insignia = i.id
                       AND NOT EXISTS(SELECT 1 FROM tareas_usuario tu WHERE tu.id_tarea = t.id
                                      AND tu.usuario = p_usuario AND tu.completada = 1)), 1, 0) AS Completado
  FROM insignias i ORDER BY i.id;
  SELECT t.id, t.orden AS Orden, i.insignia AS Insignia, t.tarea AS Tarea, t.responsable AS Responsable,
         COALESCE(s.mensaje, t.comentario) AS Comentario, t.puntos AS Puntos,
         IFNULL(s.revision, 0) AS Revision, IFNULL(s.completada, 0) AS Completada,
         IFNULL(s.autorizada, 0) AS Autorizada, IFNULL(s.denegada, 0) AS Denegada,
         CASE WHEN s.id IS NULL OR s.denegada = 1 THEN 'Alta'
              WHEN s.completada = 1 AND s.mensaje IS NOT NULL THEN 'Mensaje' ELSE '---' END AS VisibilidadActual,
         s.mensaje AS Mensaje, t.publicacion AS Publicacion, t.estado_publicacion AS EstadoPublicacion
  FROM tareas t JOIN insignias i ON i.id = t.id_insignia
  LEFT JOIN tareas_usuario s ON s.id = (SELECT MAX(x.id) FROM tareas_usuario x WHERE x.id_tarea = t.id AND x.usuario = p_usuario)
  ORDER BY i.id, t.orden;
END //

CREATE PROCEDURE spGetEstrellaUsuario(IN p_usuario VARCHAR(60))
BEGIN
  IF EXISTS(SELECT 1 FROM estrellas WHERE usuario = p_usuario) THEN
    SELECT e.codigo_n AS CodigoN, t.tarea, e.felicitacion AS Felicitacion, e.fecha,
           CONCAT(m.nombre, ' ', m.apellido) AS UsuarioModerador
    FROM estrellas e JOIN tareas t ON t.id = e.id_tarea LEFT JOIN usuarios m ON m.usuario = e.usuario_moderador
    WHERE e.usuario = p_usuario ORDER BY e.fecha DESC;
  ELSE
    SELECT 'Aún no has ganado estrellas' AS mensaje;
  END IF;
END //

CREATE PROCEDURE spSetSolicitarRevision2(IN p_tipo VARCHAR(20), IN p_tarea INT, IN p_usuario VARCHAR(60), IN p_publicar INT)
BEGIN
  INSERT INTO tareas_usuario (id_tarea, usuario, revision, publicar) VALUES (p_tarea, p_usuario, 1, p_publicar);
  SELECT LAST_INSERT_ID() AS idGen, 'Tu tarea fue enviada a revisión' AS mensaje;
END //

CREATE PROCEDURE spSetImagenPasos(IN p_id INT, IN p_tipo VARCHAR(20), IN p_usuario VARCHAR(60), IN p_envio INT,
                                  IN p_descripcion VARCHAR(300), IN p_url VARCHAR(500), IN p_orden INT,
                                  IN p_comentario TEXT, IN p_publicar INT)
BEGIN
  INSERT INTO imagenes (tipo, usuario, id_referencia, descripcion, url, orden)
  VALUES (p_tipo, p_usuario, p_envio, p_descripcion, p_url, p_orden);
  UPDATE tareas_usuario SET comentario = p_comentario, publicar = p_publicar WHERE id = p_envio AND usuario = p_usuario;
  SELECT 'Registro ingresado correctamente' AS mensaje;
END //

-- Posts with the fields the post cards read, for the viewer p_usuario. p_filtro: 1 the feed,
-- 2 its events and projects, 3 its posts and shares, 4 the events the viewer registered for,
-- 5 the events tagged to project p_referencia, 6 the posts of user p_referencia. Hidden posts and
-- blocked authors are left out.
CREATE PROCEDURE spListaPublicaciones(IN p_usuario VARCHAR(60), IN p_filtro INT, IN p_referencia VARCHAR(60))
BEGIN
  SELECT v.id, v.Tipo, v.Titulo, v.TituloPrincipal, v.Descripcion, v.Direccion, v.Latitud, v.Longitud,
         v.FechaInicio, v.FechaRegistro, v.hashtag, v.imagenEvento, v.noImagenes, v.countComentario, v.reaccion2,
         EXISTS(SELECT 1 FROM reacciones r WHERE r.tipo = 'EVENTO' AND r.id_referencia = v.id
                AND r.reaccion = 'R2' AND r.usuario = p_usuario) AS usuarioReaccion2,
         EXISTS(SELECT 1 FROM inscripciones i WHERE i.id_evento = v.id AND i.usuario = p_usuario) AS participanteInscrito,
         v.usuarioCreador, v.usuarioCreadorImagen, v.PerfilCreador,
         (SELECT perfil FROM usuarios WHERE usuario = p_usuario) AS UsuarioPerfil,
         v.idPostOriginal, v.esAnclar
  FROM v_eventos v
  WHERE NOT EXISTS(SELECT 1 FROM ocultos o WHERE o.usuario = p_usuario AND o.id_evento = v.id)
    AND NOT EXISTS(SELECT 1 FROM bloqueos b WHERE b.usuario = p_usuario AND b.bloqueado = v.usuarioCreador)
    AND CASE p_filtro
          WHEN 2 THEN v.Tipo IN ('EVENTO', 'PROYECTO')
          WHEN 3 THEN v.Tipo IN ('PUBLICACION', 'COMPARTIR')
          WHEN 4 THEN EXISTS(SELECT 1 FROM inscripciones i WHERE i.id_evento = v.id AND i.usuario = p_usuario)
          WHEN 5 THEN v.id_proyecto = p_referencia
          WHEN 6 THEN v.usuarioCreador = p_referencia
          ELSE 1 END
  ORDER BY v.esAnclar DESC, v.FechaRegistro DESC, v.id DESC;
END //

CREATE PROCEDURE spGetFeed(IN p_usuario VARCHAR(60), IN p_filtro INT)
BEGIN
  CALL spListaPublicaciones(p_usuario, p_filtro, '');
END //

CREATE PROCEDURE spGetEventosInscritos(IN p_usuario VARCHAR(60))
BEGIN
  CALL spListaPublicaciones(p_usuario, 4, '');
END //

CREATE PROCEDURE spGetEventosProyecto(IN p_usuario VARCHAR(60), IN p_proyecto INT)
BEGIN
  CALL spListaPublicaciones(p_usuario, 5, p_proyecto);
END //

CREATE PROCEDURE spGetPublicacionesUsuario(IN p_usuario VARCHAR(60), IN p_autor VARCHAR(60))
BEGIN
  CALL spListaPublicaciones(p_usuario, 6, p_autor);
END //

CREATE PROCEDURE spGetImagenesEvento(IN p_id INT)
BEGIN
  SELECT url AS Url FROM imagenes WHERE tipo = 'EVENTO' AND id_referencia = p_id ORDER BY orden, id;
END //

CREATE PROCEDURE spGetOportunidades()
BEGIN
  SELECT id, titulo AS Titulo, descripcion AS Descripcion, link AS Link, empresa AS EmpresaCreadora,
         categoria AS Categoria, visitas AS Visitas, TIMESTAMPDIFF(HOUR, fecha_publicacion, NOW()) AS Hace,
         imagen AS Imagen, fecha_limite AS FechaInicio
  FROM oportunidades ORDER BY fecha_publicacion DESC;
END //

CREATE PROCEDURE spGetOportunidadByID(IN p_id INT)
BEGIN
  UPDATE oportunidades SET visitas = visitas + 1 WHERE id = p_id;
  SELECT id, titulo AS Titulo, descripcion AS Descripcion, link AS Link, empresa AS EmpresaCreadora,
         categoria AS Categoria, visitas AS Visitas, TIMESTAMPDIFF(HOUR, fecha_publicacion, NOW()) AS Hace,
         imagen AS Imagen, fecha_limite AS FechaInicio
  FROM oportunidades WHERE id = p_id;
END //

CREATE PROCEDURE spGetComentarios(IN p_id INT)
BEGIN
  SELECT c.id, c.usuario, CONCAT(u.nombre, ' ', u.apellido) AS Nombre, u.imagen AS Imagen,
         c.comentario AS Comentario, c.fecha_registro AS Fecha
  FROM comentarios c JOIN usuarios u ON u.usuario = c.usuario
  WHERE c.id_evento = p_id ORDER BY c.fecha_registro, c.id;
END //

CREATE PROCEDURE spSetComentario(IN p_id INT, IN p_usuario VARCHAR(60), IN p_comentario TEXT)
BEGIN
  INSERT INTO comentarios (id_evento, usuario, comentario) VALUES (p_id, p_usuario, p_comentario);
END //

CREATE PROCEDURE spGetCompraByID(IN p_id INT, IN p_usuario VARCHAR(60))
BEGIN
  SELECT c.id, a.descripcion1 AS Articulo, a.imagen AS Imagen, c.puntos AS Puntos, c.fecha_registro AS Fecha
  FROM compras c JOIN articulos a ON a.id = c.id_articulo WHERE c.id = p_id AND c.usuario = p_usuario;
END //

DELIMITER ;
